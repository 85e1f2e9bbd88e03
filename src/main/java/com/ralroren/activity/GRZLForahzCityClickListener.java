/*
 * Opens ChengShiActivity for the city, with the userInfo that GRZLForahzLoadTask stored on the
 * activity as the "data" extra, read when clicked.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

class GRZLForahzCityClickListener implements View.OnClickListener {
final com.ralroren.activity.GRZLForahzActivity activity;
    GRZLForahzCityClickListener(GRZLForahzActivity activity) {
    this.activity = activity;
    }
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, ChengShiActivity.class)
                        .putExtra("data", activity.userInfo));
            }
        }
