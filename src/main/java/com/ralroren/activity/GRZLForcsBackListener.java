/*
 * Closes GRZLForcsActivity with finish() when tapped. The listener keeps only the activity
 * reference and no other state.
 */
package com.ralroren.activity;

import android.view.View;

class GRZLForcsBackListener implements View.OnClickListener {
final com.ralroren.activity.GRZLForcsActivity activity;
    GRZLForcsBackListener(GRZLForcsActivity activity) {
    this.activity = activity;
    }
            public void onClick(View v) {
                activity.finish();

            }
        }
