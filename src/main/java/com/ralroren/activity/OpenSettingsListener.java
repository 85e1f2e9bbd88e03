/*
 * On a click of its bound view, starts SheZhiActivity from Tab4Activity. The intent carries no
 * extra data.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

class OpenSettingsListener implements View.OnClickListener {

	final Tab4Activity activity;

	OpenSettingsListener(Tab4Activity activity) {
		this.activity = activity;
	}

	
	@Override
	public void onClick(View v) {
		Intent myIntent = new Intent(activity, SheZhiActivity.class);
		activity.startActivity(myIntent);
	}

}
