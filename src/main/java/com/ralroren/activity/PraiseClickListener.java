/*
 * When the user is logged in, toggles praise on the current work, choosing unpraiseWork or
 * praiseWork from the praised flag that CheckPraiseTask sets. Logged-out users are sent to login.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

 class PraiseClickListener implements View.OnClickListener {

    final ZuoPinXiangQingActivity activity;

PraiseClickListener(ZuoPinXiangQingActivity activity) {
    this.activity = activity;
}

    @Override
    public void onClick(View v) {
        if(App.getInstance().loggedIn) {
            if(activity.praised) {
                activity.unpraiseWork();
            } else {
                activity.praiseWork();
            }
        } else {
            activity.startActivity(new Intent(activity, LoginActivity.class));
        }
    }
}
