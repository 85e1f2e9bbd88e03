/*
 * On a click of its bound view, starts WoDeZuoPingActivity from Tab4Activity. The intent carries
 * no extra data.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

class OpenMyWorksListener implements View.OnClickListener {

	final Tab4Activity activity;

	OpenMyWorksListener(Tab4Activity activity) {
		this.activity = activity;
	}

	
	@Override
	public void onClick(View v) {
		Intent myIntent = new Intent(activity, WoDeZuoPingActivity.class);
		activity.startActivity(myIntent);
	}

}
