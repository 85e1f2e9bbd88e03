/*
 * Close button on the login screen. Finishing the activity returns to the previous screen without
 * setting a result.
 */
package com.ralroren.activity;

import android.view.View;

//返回
class LoginCloseClickListener implements View.OnClickListener {

	final LoginActivity activity;

	LoginCloseClickListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
