/*
 * Finishes the owning RegisterActivity whenever the broadcast it is registered for arrives. The
 * intent's action and extras are not examined.
 */
package com.ralroren.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class RegisterFinishReceiver extends BroadcastReceiver {

    final RegisterActivity activity;

    RegisterFinishReceiver(RegisterActivity activity) {
        super();
        this.activity = activity;
    }

    public void onReceive(Context context, Intent intent) {
        activity.finish();
    }
}
