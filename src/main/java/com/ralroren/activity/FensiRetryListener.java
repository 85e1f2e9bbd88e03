/*
 * Attached to the retry control of SJSXQFenSiActivity. Connectivity is tested at click time, so
 * tapping again once the network is back rebuilds the list through initList.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.R;
import com.ralroren.util.AppUtils;

/**
 * Retry handler: reloads the fans list when the network is up, otherwise shows the no-network view
 * and a toast.
 */
class FensiRetryListener implements View.OnClickListener {
    final SJSXQFenSiActivity activity;

    FensiRetryListener(SJSXQFenSiActivity fansScreen) {
        activity = fansScreen;
    }

    public void onClick(View view) {
        if (AppUtils.isNetworkAvailable()) {
            activity.initList();
        } else {
            activity.showNoNetView();
            // The message comes from the no_net string resource rather than a literal, so it
            // follows the app's resource configuration.
            AppUtils.showToast(activity, activity.getResources().getString(R.string.no_net));
        }
    }
}
