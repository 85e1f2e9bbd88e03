/*
 * Finishes the owning RegisterNum1Activity whenever the broadcast it is registered for arrives,
 * without looking at the intent.
 */
package com.ralroren.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class Register1FinishReceiver extends BroadcastReceiver {

    final RegisterNum1Activity activity;

    Register1FinishReceiver(RegisterNum1Activity activity) {
        super();
        this.activity = activity;
    }

    public void onReceive(Context context, Intent intent) {
        activity.finish();
    }
}
