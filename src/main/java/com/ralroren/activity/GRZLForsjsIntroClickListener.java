/*
 * Opens GeRenJianJieActivity for the self-introduction, with activity.userInfo, the result
 * GRZLForsjsLoadTask stored, as the "data" extra at click time.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

class GRZLForsjsIntroClickListener implements View.OnClickListener {
final com.ralroren.activity.GRZLForsjsActivity activity;
    GRZLForsjsIntroClickListener(GRZLForsjsActivity activity) {
    this.activity = activity;
    }
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, GeRenJianJieActivity.class).putExtra("data", activity.userInfo));
            }
        }
