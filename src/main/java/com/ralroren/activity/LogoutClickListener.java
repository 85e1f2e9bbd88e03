/*
 * Logs the user out from SheZhiActivity. It clears the saved login in preferences and the
 * in-memory flag, then closes the settings screen.
 */
package com.ralroren.activity;

import android.content.SharedPreferences;
import android.view.View;

import com.ralroren.prefs.PrefKeys;

class LogoutClickListener implements View.OnClickListener {
    final SheZhiActivity activity;

    LogoutClickListener(SheZhiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SharedPreferences.Editor editor = App.getInstance().prefs.edit();
        editor.putString(PrefKeys.LOGIN_FLAG, "false");
        editor.remove(PrefKeys.PASSWORD);
        editor.commit();
        // ChangePasswordClickListener and FeedbackClickListener check this in-memory flag, so it
        // must be cleared as well as the stored one.
        App.getInstance().loggedIn = false;
        activity.finish();
    }
}
