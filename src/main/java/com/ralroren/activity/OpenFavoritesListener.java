/*
 * On a click of its bound view, starts WoDeShouCangActivity from Tab4Activity. The intent carries
 * no extra data.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

class OpenFavoritesListener implements View.OnClickListener {

	final Tab4Activity activity;

	OpenFavoritesListener(Tab4Activity activity) {
		this.activity = activity;
	}

	
	@Override
	public void onClick(View v) {
		Intent myIntent = new Intent(activity, WoDeShouCangActivity.class);
		activity.startActivity(myIntent);
	}

}
