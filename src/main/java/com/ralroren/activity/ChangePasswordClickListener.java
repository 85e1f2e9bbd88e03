/*
 * Gates the password screen on the app-wide login flag. A tap opens ChongZhiMiMaActivity when
 * App.loggedIn is true; otherwise it only shows a toast.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

import com.ralroren.util.AppUtils;

class ChangePasswordClickListener implements View.OnClickListener {
    final SheZhiActivity activity;

    ChangePasswordClickListener(SheZhiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only a logged-in user may change the password; LogoutClickListener clears loggedIn.
        if(App.getInstance().loggedIn) {
            this.activity.startActivity(new Intent(this.activity, ChongZhiMiMaActivity.class));
        }
        else {
            // Nothing is launched in this branch, so the user stays on SheZhiActivity.
            AppUtils.showToast(this.activity, "请先登录");
        }
    }
}
