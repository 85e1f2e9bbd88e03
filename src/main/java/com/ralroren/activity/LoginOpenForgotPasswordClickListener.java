/*
 * Opens the forgot-password screen from the login screen. The login activity stays on the back
 * stack underneath.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

//忘记密码
class LoginOpenForgotPasswordClickListener implements View.OnClickListener {

	final LoginActivity activity;

	LoginOpenForgotPasswordClickListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, WangJiPasswordActivity.class);
		activity.startActivity(intent);
	}

}
