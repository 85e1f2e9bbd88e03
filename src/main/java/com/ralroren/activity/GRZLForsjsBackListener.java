/*
 * Closes GRZLForsjsActivity with finish() when tapped. Besides the activity reference, the
 * listener keeps no state.
 */
package com.ralroren.activity;

import android.view.View;

class GRZLForsjsBackListener implements View.OnClickListener {
final com.ralroren.activity.GRZLForsjsActivity activity;
    GRZLForsjsBackListener(GRZLForsjsActivity activity) {
    this.activity = activity;
    }
            public void onClick(View v) {
                activity.finish();
            }
        }
