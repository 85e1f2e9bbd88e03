/*
 * Retry handler for LingGanXiangQingActivity. With a network it rebuilds the screen through
 * initViews; otherwise it shows the no-network view and the no_net toast. Connectivity is checked
 * again on every tap.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.R;
import com.ralroren.util.AppUtils;

class LingGanXiangQingRetryListener implements View.OnClickListener {
    final LingGanXiangQingActivity activity;

    LingGanXiangQingRetryListener(LingGanXiangQingActivity that) {
        activity = that;
    }

    @Override
    public void onClick(View view) {
        if (AppUtils.isNetworkAvailable()) {
            activity.initViews();
        } else {
            activity.showNoNet();
            AppUtils.showToast(activity, activity.getResources().getString(R.string.no_net));
        }
    }
}
