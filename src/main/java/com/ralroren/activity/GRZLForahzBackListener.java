/*
 * Closes GRZLForahzActivity through finish() when tapped, and holds no state besides the activity
 * reference.
 */
package com.ralroren.activity;

import android.view.View;

class GRZLForahzBackListener implements View.OnClickListener {
final com.ralroren.activity.GRZLForahzActivity activity;
    GRZLForahzBackListener(GRZLForahzActivity activity) {
    this.activity = activity;
    }
            public void onClick(View v) {
                activity.finish();
            }
        }
