/*
 * Switches Tab4Activity to its failure view on every broadcast this receiver is registered for,
 * whatever the intent carries.
 */
package com.ralroren.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class RefreshReceiver extends BroadcastReceiver {

	final Tab4Activity activity;

	RefreshReceiver(Tab4Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent)
	{
		activity.showFailureView();
	}
	
}
