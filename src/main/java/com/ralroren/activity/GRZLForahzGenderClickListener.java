/*
 * Opens XingBieActivity for gender, with the activity's current userInfo, as loaded by
 * GRZLForahzLoadTask, under the "data" extra key.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

class GRZLForahzGenderClickListener implements View.OnClickListener {
final com.ralroren.activity.GRZLForahzActivity activity;
    GRZLForahzGenderClickListener(GRZLForahzActivity activity) {
    this.activity = activity;
    }
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, XingBieActivity.class).putExtra("data", activity.userInfo));
            }
        }
