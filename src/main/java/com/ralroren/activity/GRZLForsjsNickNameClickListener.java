package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

class GRZLForsjsNickNameClickListener implements View.OnClickListener {
final com.ralroren.activity.GRZLForsjsActivity activity;
    GRZLForsjsNickNameClickListener(GRZLForsjsActivity activity) {
    this.activity = activity;
    }
            public void onClick(View v) {
                // Opens NiChengActivity and passes the DesignerPersonalInfoResult that the load task stored as the
                // "data" extra.
                activity.startActivity(new Intent(activity, NiChengActivity.class).putExtra("data", activity.userInfo));
            }
        }
