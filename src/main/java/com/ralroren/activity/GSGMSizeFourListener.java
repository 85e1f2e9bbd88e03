/*
 * Selection handler for the fourth of five size options in GSGMActivity. A tap records 4 in
 * personNum and repaints all five icons, so only sizeIcon4 shows the on drawable and the icons
 * always match the stored choice.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.R;

class GSGMSizeFourListener implements View.OnClickListener {
final com.ralroren.activity.GSGMActivity activity;
    GSGMSizeFourListener(GSGMActivity activity) {
    this.activity = activity;
    }
            public void onClick(View v) {
                // Choosing option 4 sets personNum to 4 and turns on only the fourth of the five
                // icons. Adding an option means every listener must also switch its icon off.
                activity.personNum = 4;
                // Every icon is set explicitly rather than clearing only the one chosen before, so
                // the outcome does not depend on the previous selection.
                activity.sizeIcon1
                        .setBackgroundResource(R.drawable.yonghuleixing_off);
                activity.sizeIcon2
                        .setBackgroundResource(R.drawable.yonghuleixing_off);
                activity.sizeIcon3
                        .setBackgroundResource(R.drawable.yonghuleixing_off);
                activity.sizeIcon4
                        .setBackgroundResource(R.drawable.yonghuleixing_on);
                activity.sizeIcon5
                        .setBackgroundResource(R.drawable.yonghuleixing_off);
            }
        }
