/*
 * Opens GSGMActivity for company size, with the ManufacturerInfoResult that GRZLForcsLoadTask
 * stored as activity.companyInfo as the "data" extra.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

class GRZLForcsGsgmClickListener implements View.OnClickListener {
final com.ralroren.activity.GRZLForcsActivity activity;
    GRZLForcsGsgmClickListener(GRZLForcsActivity activity) {
    this.activity = activity;
    }
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, GSGMActivity.class)
                        .putExtra("data", activity.companyInfo));
            }
        }
