/*
 * When the user is logged in, toggles the favorite state of the current work; otherwise opens the
 * login screen.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

import com.ralroren.prefs.PrefKeys;
import com.ralroren.util.AppUtils;

 class FavoriteClickListener implements View.OnClickListener {

    final ZuoPinXiangQingActivity activity;

FavoriteClickListener(ZuoPinXiangQingActivity activity) {
    this.activity = activity;
}

    @Override
    public void onClick(View v) {
        if (App.getInstance().loggedIn) {
            String id = activity.authorInfo.getDesignerUserId();
            // Users cannot favorite their own work. The check compares the author id with the id
            // saved in preferences, so authorInfo must already be loaded.
            if (id.equals(App.getInstance().prefs.getString(PrefKeys.ID, null))) {
                AppUtils.showToast(activity, "不能收藏自己的作品");
                return;
            }
            // collected holds the last known state and decides whether to call unfavoriteWork or
            // favoriteWork.
            if (activity.collected) {
                activity.unfavoriteWork();
            } else {
                activity.favoriteWork();
            }
        } else {
            activity.startActivity(new Intent(activity, LoginActivity.class));
        }
    }
}
