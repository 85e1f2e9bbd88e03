/*
 * On a click of its bound view, starts WoDeXiaoXiActivity from Tab4Activity. The intent carries no
 * extra data.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

class OpenMessageCenterListener implements View.OnClickListener {

	final Tab4Activity activity;

	OpenMessageCenterListener(Tab4Activity activity) {
		this.activity = activity;
	}

	
	@Override
	public void onClick(View v) {
		Intent myIntent = new Intent(activity, WoDeXiaoXiActivity.class);
		activity.startActivity(myIntent);
	}

}
