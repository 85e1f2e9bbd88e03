/*
 * Click handler that opens ZuoPinPinLunActivity for the case this screen shows, with
 * activity.caseId as the "id" extra.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

class AnLiXiangQingCommentClickListener implements View.OnClickListener {
final com.ralroren.activity.AnLiXiangQingActivity activity;
    AnLiXiangQingCommentClickListener(AnLiXiangQingActivity activity) {
    this.activity = activity;
    }
            public void onClick(View v) {
                // caseId is read at click time, so the value the activity holds right then is the
                // one sent.
                activity.startActivity(new Intent(activity,
                        ZuoPinPinLunActivity.class).putExtra("id",
                        activity.caseId));
            }
        }
