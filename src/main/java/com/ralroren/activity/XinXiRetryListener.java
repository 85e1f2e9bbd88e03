/*
 * Holds the activity from construction onward and acts on it at every click. The network is
 * checked anew on each tap, so a retry made after connectivity returns rebuilds the screen through
 * initViews.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.R;
import com.ralroren.util.AppUtils;

/**
 * Retry handler: reloads the designer details when the network is up, otherwise shows the
 * no-network view and a toast.
 */
class XinXiRetryListener implements View.OnClickListener {
    final SJSXQXinXiActivity activity;

    XinXiRetryListener(SJSXQXinXiActivity infoScreen) {
        activity = infoScreen;
    }

    public void onClick(View view) {
        if (AppUtils.isNetworkAvailable())
            activity.initViews();
        else {
            activity.showNoNetView();
            AppUtils.showToast(activity, activity.getResources().getString(R.string.no_net));
        }
    }
}
