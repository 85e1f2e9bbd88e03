/*
 * Opens BiYeYuanXiaoActivity for the graduation school, with the DesignerPersonalInfoResult that
 * GRZLForsjsLoadTask stored as activity.userInfo as the "data" extra.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

class GRZLForsjsSchoolClickListener implements View.OnClickListener {
final com.ralroren.activity.GRZLForsjsActivity activity;
    GRZLForsjsSchoolClickListener(GRZLForsjsActivity activity) {
    this.activity = activity;
    }
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, BiYeYuanXiaoActivity.class)
                        .putExtra("data", activity.userInfo));
            }
        }
