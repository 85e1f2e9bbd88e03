/*
 * Opens NianLingActivity for the designer's age, with the DesignerPersonalInfoResult that
 * GRZLForsjsLoadTask stored as activity.userInfo as the "data" extra.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

class GRZLForsjsAgeClickListener implements View.OnClickListener {
final com.ralroren.activity.GRZLForsjsActivity activity;
    GRZLForsjsAgeClickListener(GRZLForsjsActivity activity) {
    this.activity = activity;
    }
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, NianLingActivity.class)
                        .putExtra("data", activity.userInfo));
            }
        }
