/*
 * Selection handler for the third of five size options in GSGMActivity. A tap records 3 in
 * personNum and repaints all five icons, so only sizeIcon3 shows the on drawable and the icons
 * always match the stored choice.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.R;

class GSGMSizeThreeListener implements View.OnClickListener {
final com.ralroren.activity.GSGMActivity activity;
    GSGMSizeThreeListener(GSGMActivity activity) {
    this.activity = activity;
    }
            public void onClick(View v) {
                // Choosing option 3 sets personNum to 3 and turns on only the third of the five
                // icons. Adding an option means every listener must also switch its icon off.
                activity.personNum = 3;
                // Every icon is set explicitly rather than clearing only the one chosen before, so
                // the outcome does not depend on the previous selection.
                activity.sizeIcon1
                        .setBackgroundResource(R.drawable.yonghuleixing_off);
                activity.sizeIcon2
                        .setBackgroundResource(R.drawable.yonghuleixing_off);
                activity.sizeIcon3
                        .setBackgroundResource(R.drawable.yonghuleixing_on);
                activity.sizeIcon4
                        .setBackgroundResource(R.drawable.yonghuleixing_off);
                activity.sizeIcon5
                        .setBackgroundResource(R.drawable.yonghuleixing_off);
            }
        }
