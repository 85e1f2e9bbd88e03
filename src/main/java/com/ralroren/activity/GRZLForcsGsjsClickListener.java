/*
 * Opens GSJSActivity with activity.companyInfo as the "data" extra. That is the
 * ManufacturerInfoResult stored by GRZLForcsLoadTask, read when clicked.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

class GRZLForcsGsjsClickListener implements View.OnClickListener {
final com.ralroren.activity.GRZLForcsActivity activity;
    GRZLForcsGsjsClickListener(GRZLForcsActivity activity) {
    this.activity = activity;
    }
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, GSJSActivity.class)
                        .putExtra("data", activity.companyInfo));

            }
        }
