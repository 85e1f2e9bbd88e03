/*
 * Follow button handler for SJSXQActivity. A logged-in user toggles between follow and unfollow
 * according to isFollowing; anyone else is sent to LoginActivity.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

class SjsFollowClickListener implements android.view.View.OnClickListener {

    final SJSXQActivity activity;

    SjsFollowClickListener(SJSXQActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(View view) {
        if (App.getInstance().loggedIn) {
            if (activity.isFollowing) {
                activity.unfollow();
            } else {
                activity.follow();
            }
        } else {
            // No follow request is sent until the user is logged in.
            activity.startActivity(new Intent(activity, LoginActivity.class));
        }
    }
}
