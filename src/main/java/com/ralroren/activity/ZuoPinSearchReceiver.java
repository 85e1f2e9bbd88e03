/*
 * Takes the search text broadcast by SearchSubmitListener, stores it as mainName on
 * SearchZuoPinJiActivity and reloads. It makes no network check, and any exception, such as
 * missing extras, is only printed.
 */
package com.ralroren.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ZuoPinSearchReceiver extends BroadcastReceiver {
    final SearchZuoPinJiActivity activity;

    ZuoPinSearchReceiver(SearchZuoPinJiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            activity.mainName = intent.getExtras().getString("nickName");
            activity.loadData();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }
}
