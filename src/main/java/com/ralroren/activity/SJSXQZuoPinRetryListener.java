/*
 * Click handler set on the works page's no-network view.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.R;
import com.ralroren.util.AppUtils;

/**
 * Retry handler: reloads the works grid when the network is up, otherwise shows the no-network
 * view and a toast.
 */
class SJSXQZuoPinRetryListener implements View.OnClickListener {
    final SJSXQZuoPinActivity activity;

    SJSXQZuoPinRetryListener(SJSXQZuoPinActivity worksScreen) {
        activity = worksScreen;
    }

    public void onClick(View view) {
        // Checked on each click. initGrid shows the loading view again and starts a new
        // LoadZuoPinTask with the current paging fields.
        if (AppUtils.isNetworkAvailable())
            activity.initGrid();
        else {
            activity.showNoNetView();
            AppUtils.showToast(activity, activity.getResources().getString(R.string.no_net));
        }
    }
}
