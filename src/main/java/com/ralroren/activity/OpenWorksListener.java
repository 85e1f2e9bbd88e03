/*
 * Starts WoDeZuoPingActivity from Tab4Activity when the bound view is clicked. The intent carries
 * no extra data.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

class OpenWorksListener implements View.OnClickListener {

	final Tab4Activity activity;

	OpenWorksListener(Tab4Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent i = new Intent(activity, WoDeZuoPingActivity.class);
		activity.startActivity(i);
	}

}
