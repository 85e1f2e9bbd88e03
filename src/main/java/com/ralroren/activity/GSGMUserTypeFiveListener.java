package com.ralroren.activity;

import android.view.View;

import com.ralroren.R;

class GSGMUserTypeFiveListener implements View.OnClickListener {
final com.ralroren.activity.GSGMActivity activity;
    GSGMUserTypeFiveListener(GSGMActivity activity) {
    this.activity = activity;
    }
            public void onClick(View v) {
                // Choosing option 5 sets personNum to 5 and turns on only the fifth of the five
                // icons. Adding an option means every listener must also switch its icon off.
                activity.personNum = 5;
                activity.userTypeIcon1
                        .setBackgroundResource(R.drawable.yonghuleixing_off);
                activity.userTypeIcon2
                        .setBackgroundResource(R.drawable.yonghuleixing_off);
                activity.userTypeIcon3
                        .setBackgroundResource(R.drawable.yonghuleixing_off);
                activity.userTypeIcon4
                        .setBackgroundResource(R.drawable.yonghuleixing_off);
                activity.userTypeIcon5
                        .setBackgroundResource(R.drawable.yonghuleixing_on);
            }
        }
