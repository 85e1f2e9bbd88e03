/*
 * Toggles a case's favorite state for a logged-in user: uncollectCase runs when isCollected is
 * set, and collectCase runs otherwise. A user who is not logged in is sent to LoginActivity.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

class AnLiFavoriteClickListener implements View.OnClickListener {
final com.ralroren.activity.AnLiXiangQingActivity activity;
    AnLiFavoriteClickListener(AnLiXiangQingActivity activity) {
    this.activity = activity;
    }
            public void onClick(View v) {
                // Without loggedIn set, the user is sent to LoginActivity; otherwise collect
                // state reloads when isCollected, and comments reload when it is not.
                if (App.getInstance().loggedIn) {
                    if (activity.isCollected) {
                        activity.uncollectCase();
                    } else {
                        activity.collectCase();
                    }
                } else {
                    // Nothing resumes after login, so the user has to tap again.
                    activity.startActivity(new Intent(activity,
                            LoginActivity.class));
                }
            }
        }
