/*
 * Opens GeRenJianJieActivity for the self-introduction, with the userInfo that GRZLForahzLoadTask
 * stored on the activity as the "data" extra, read at tap time.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

class GRZLForahzIntroClickListener implements View.OnClickListener {
final com.ralroren.activity.GRZLForahzActivity activity;
    GRZLForahzIntroClickListener(GRZLForahzActivity activity) {
    this.activity = activity;
    }
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, GeRenJianJieActivity.class)
                        .putExtra("data", activity.userInfo));
            }
        }
