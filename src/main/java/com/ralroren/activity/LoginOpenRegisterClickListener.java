/*
 * Opens the registration screen from the login screen, leaving the login activity underneath it on
 * the back stack.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

//注册
class LoginOpenRegisterClickListener implements View.OnClickListener {

	final LoginActivity activity;

	LoginOpenRegisterClickListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, RegisterActivity.class);
		activity.startActivity(intent);
	}

}
