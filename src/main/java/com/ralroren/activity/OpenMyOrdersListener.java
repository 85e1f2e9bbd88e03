/*
 * On a click of its bound view, starts WoDeDingDanActivity from Tab4Activity. The intent carries
 * no extra data.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

class OpenMyOrdersListener implements View.OnClickListener {

	final Tab4Activity activity;

	OpenMyOrdersListener(Tab4Activity activity) {
		this.activity = activity;
	}

	
	@Override
	public void onClick(View v) {
		Intent myIntent = new Intent(activity, WoDeDingDanActivity.class);
		activity.startActivity(myIntent);
	}

}
