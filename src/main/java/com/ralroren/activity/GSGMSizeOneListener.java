/*
 * Selection handler for the first of five size options in GSGMActivity. A tap records 1 in
 * personNum and repaints all five icons, so only sizeIcon1 shows the on drawable and the icons
 * match the stored choice.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.R;

class GSGMSizeOneListener implements View.OnClickListener {
final com.ralroren.activity.GSGMActivity activity;
    GSGMSizeOneListener(GSGMActivity activity) {
    this.activity = activity;
    }
            public void onClick(View v) {
                // Choosing option 1 sets personNum to 1 and turns on only the first of the five
                // icons. Adding an option means every listener must also switch its icon off.
                activity.personNum = 1;
                // Every icon is set explicitly rather than clearing only the one chosen before, so
                // the outcome does not depend on the previous selection.
                activity.sizeIcon1
                        .setBackgroundResource(R.drawable.yonghuleixing_on);
                activity.sizeIcon2
                        .setBackgroundResource(R.drawable.yonghuleixing_off);
                activity.sizeIcon3
                        .setBackgroundResource(R.drawable.yonghuleixing_off);
                activity.sizeIcon4
                        .setBackgroundResource(R.drawable.yonghuleixing_off);
                activity.sizeIcon5
                        .setBackgroundResource(R.drawable.yonghuleixing_off);
            }
        }
