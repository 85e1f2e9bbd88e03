/*
 * Submit button on the login screen. It checks the account field first, then the password field,
 * and stops at the first empty one with a toast. Only then does it show the loading view and start
 * the login.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.util.AppUtils;

//确认
class LoginSubmitClickListener implements View.OnClickListener {

	final LoginActivity activity;

	LoginSubmitClickListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.usernameEdit.getText().toString().equals("")) {
			AppUtils.showToast(activity, "请输入帐号");
			return;
		}
		if (activity.passwordEdit.getText().toString().equals("")) {
			AppUtils.showToast(activity, "请输入密码");
			return;
		}
		// The loading view is shown before login so the user sees progress; LoginTask hides it
		// again when it finishes.
		activity.loadingView.setVisibility(View.VISIBLE);
		activity.login();
	}

}
