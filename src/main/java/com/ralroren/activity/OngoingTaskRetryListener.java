/*
 * Retry handler for JinXingZhongRenWuActivity's no-network view. It refreshes the data when a
 * network is reported, otherwise it keeps the no-network view and shows the no_net toast.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.R;
import com.ralroren.util.AppUtils;

class OngoingTaskRetryListener implements View.OnClickListener {
    final JinXingZhongRenWuActivity activity;

    OngoingTaskRetryListener(JinXingZhongRenWuActivity that) {
        activity = that;
    }

    @Override
    public void onClick(View view) {
        // Checked again on every click.
        if (AppUtils.isNetworkAvailable()) {
            activity.refreshData();
        } else {
            activity.showNetError();
            AppUtils.showToast(activity, activity.getResources().getString(R.string.no_net));
        }
    }
}
