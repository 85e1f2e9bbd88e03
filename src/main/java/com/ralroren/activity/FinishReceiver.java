/*
 * Closes WangJiPasswordActivity on any broadcast this receiver is registered for, whatever the
 * intent carries.
 */
package com.ralroren.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class FinishReceiver extends BroadcastReceiver {

	final WangJiPasswordActivity activity;

	FinishReceiver(WangJiPasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent)
	{
		activity.finish();
	}
	
}
