/*
 * Receives the search text broadcast by SearchSubmitListener and reruns the designer search with
 * it. The nickName extra is stored on the activity first. The data then reloads if the network is
 * up; if not, the no-network view and a toast appear.
 */
package com.ralroren.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralroren.R;
import com.ralroren.util.AppUtils;

class DesignerSearchReceiver extends BroadcastReceiver {
    final SearchSheJiShiActivity activity;

    DesignerSearchReceiver(SearchSheJiShiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.activity.nickName = intent.getExtras().getString("nickName");
        if(AppUtils.isNetworkAvailable()) {
            this.activity.reloadData();
        }
        else {
            this.activity.showNoNet();
            AppUtils.showToast(this.activity, this.activity.getResources().getString(R.string.no_net));
        }
    }
}
