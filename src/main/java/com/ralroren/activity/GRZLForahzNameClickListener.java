/*
 * Opens XingMingActivity for the real name, with the userInfo that GRZLForahzLoadTask stored on
 * the activity as the "data" extra, read at click time.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

class GRZLForahzNameClickListener implements View.OnClickListener {
final com.ralroren.activity.GRZLForahzActivity activity;
    GRZLForahzNameClickListener(GRZLForahzActivity activity) {
    this.activity = activity;
    }
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, XingMingActivity.class)
                        .putExtra("data", activity.userInfo));
            }
        }
