/*
 * Starts XuQiuDaTingActivity from Tab4Activity when the bound view is clicked. The intent carries
 * no extra data.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

class OpenDemandHallListener implements View.OnClickListener {

	final Tab4Activity activity;

	OpenDemandHallListener(Tab4Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent i = new Intent(activity, XuQiuDaTingActivity.class);
		activity.startActivity(i);
	}

}
