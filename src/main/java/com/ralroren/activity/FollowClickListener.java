/*
 * When the user is logged in, toggles following the work's author based on the activity's followed
 * flag. Otherwise it opens login for a result with request code 0, unlike the favorite and praise
 * listeners, which start login without a result.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

 class FollowClickListener implements View.OnClickListener {

    final ZuoPinXiangQingActivity activity;

FollowClickListener(ZuoPinXiangQingActivity activity) {
    this.activity = activity;
}

    @Override
    public void onClick(View v) {
        if (App.getInstance().loggedIn) {
            if(activity.followed) {
                activity.unfollowAuthor();
            } else {
                activity.followAuthor();
            }
        } else {
            activity.startActivityForResult(new Intent(activity, LoginActivity.class), 0);
        }
    }
}
