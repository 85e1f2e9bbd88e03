/*
 * Opens XingBieActivity for the designer's gender, with the DesignerPersonalInfoResult that
 * GRZLForsjsLoadTask stored as activity.userInfo as the "data" extra.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

class GRZLForsjsGenderClickListener implements View.OnClickListener {
final com.ralroren.activity.GRZLForsjsActivity activity;
    GRZLForsjsGenderClickListener(GRZLForsjsActivity activity) {
    this.activity = activity;
    }
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, XingBieActivity.class)
                        .putExtra("data", activity.userInfo));
            }
        }
