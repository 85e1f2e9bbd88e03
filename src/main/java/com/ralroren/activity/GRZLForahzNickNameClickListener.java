package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

class GRZLForahzNickNameClickListener implements View.OnClickListener {
final com.ralroren.activity.GRZLForahzActivity activity;
    GRZLForahzNickNameClickListener(GRZLForahzActivity activity) {
    this.activity = activity;
    }
            public void onClick(View v) {
                // Opens NiChengActivity and passes the EnthusiastPersonalInfoResult that the load task stored as the
                // "data" extra.
                activity.startActivity(new Intent(activity, NiChengActivity.class).putExtra("data", activity.userInfo));
            }
        }
