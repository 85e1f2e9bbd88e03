/*
 * Retry handler for JinXingZhongDingDanActivity. With a network it calls refreshData; otherwise it
 * shows the network error view and the no_net toast. The network is checked again on every tap.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.R;
import com.ralroren.util.AppUtils;

class OngoingOrderRetryListener implements View.OnClickListener {
    final JinXingZhongDingDanActivity activity;

    OngoingOrderRetryListener(JinXingZhongDingDanActivity that) {
        activity = that;
    }

    @Override
    public void onClick(View view) {
        if (AppUtils.isNetworkAvailable()) {
            activity.refreshData();
        } else {
            activity.showNetError();
            AppUtils.showToast(activity, activity.getResources().getString(R.string.no_net));
        }
    }
}
