/*
 * Retry handler for ZuoPinXiangQingActivity. With a network it rebuilds the screen through
 * initViews; otherwise it shows the no-network view and the no_net string as a toast.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.R;
import com.ralroren.util.AppUtils;

class ZuoPinXiangQingRetryListener implements View.OnClickListener {

    final ZuoPinXiangQingActivity activity;

    ZuoPinXiangQingRetryListener(ZuoPinXiangQingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (AppUtils.isNetworkAvailable()) {
            activity.initViews();
        } else {
            activity.showNoNet();
            AppUtils.showToast(activity, activity.getResources().getString(R.string.no_net));
        }
    }
}
