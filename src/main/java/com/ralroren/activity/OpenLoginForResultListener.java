/*
 * Opens LoginActivity from Tab4Activity with request code 0, so its result returns to
 * Tab4Activity's onActivityResult under that code.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

class OpenLoginForResultListener implements View.OnClickListener {

	final Tab4Activity activity;

	OpenLoginForResultListener(Tab4Activity activity) {
		this.activity = activity;
	}

	
	@Override
	public void onClick(View v) {
		Intent myIntent = new Intent(activity, LoginActivity.class);

		activity.startActivityForResult(myIntent, 0);
	}

}
