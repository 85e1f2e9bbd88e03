/*
 * Opens DaoShiActivity for the tutor name, with the DesignerPersonalInfoResult that
 * GRZLForsjsLoadTask stored as activity.userInfo as the "data" extra.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

class GRZLForsjsTeacherClickListener implements View.OnClickListener {
final com.ralroren.activity.GRZLForsjsActivity activity;
    GRZLForsjsTeacherClickListener(GRZLForsjsActivity activity) {
    this.activity = activity;
    }
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, DaoShiActivity.class)
                        .putExtra("data", activity.userInfo));
            }
        }
