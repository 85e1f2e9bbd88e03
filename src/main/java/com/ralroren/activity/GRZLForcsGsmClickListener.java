package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

class GRZLForcsGsmClickListener implements View.OnClickListener {
final com.ralroren.activity.GRZLForcsActivity activity;
    GRZLForcsGsmClickListener(GRZLForcsActivity activity) {
    this.activity = activity;
    }
            public void onClick(View v) {
                // Opens GSMActivity and passes the ManufacturerInfoResult that the load task stored as the
                // "data" extra.
                activity.startActivity(new Intent(activity, GSMActivity.class)
                        .putExtra("data", activity.companyInfo));
            }
        }
