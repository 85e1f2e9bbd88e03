/*
 * On a retry click, calls startLoading on XuQiuDaTingXiangQingActivity when AppUtils reports a
 * network; otherwise the activity shows its no-network state and a no_net toast appears.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.R;
import com.ralroren.util.AppUtils;

class XuQiuDaTingDetailRetryListener implements View.OnClickListener {
    XuQiuDaTingDetailRetryListener(XuQiuDaTingXiangQingActivity demandDetailActivity) {
        activity = demandDetailActivity;
    }

    public void onClick(View view) {
        if (AppUtils.isNetworkAvailable())
            activity.startLoading();
        else {
            activity.showNoNet();
            AppUtils.showToast(activity, activity.getResources().getString(R.string.no_net));
        }
    }

    final XuQiuDaTingXiangQingActivity activity;
}
