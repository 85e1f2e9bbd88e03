/*
 * Attached to the retry control of SJSXQGuanZhuActivity. Connectivity is tested on each tap, so a
 * tap after the network returns rebuilds the list through initList.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.R;
import com.ralroren.util.AppUtils;

/**
 * Retry handler: reloads the follows list when the network is up, otherwise shows the no-network
 * view and a toast.
 */
class GuanZhuRetryListener implements View.OnClickListener {
    final SJSXQGuanZhuActivity activity;

    GuanZhuRetryListener(SJSXQGuanZhuActivity followsScreen) {
        activity = followsScreen;
    }

    public void onClick(View view) {
        if (AppUtils.isNetworkAvailable()) {
            activity.initList();
        } else {
            activity.showNoNetView();
            // The message comes from the no_net string resource rather than a literal.
            AppUtils.showToast(activity, activity.getResources().getString(R.string.no_net));
        }
    }
}
