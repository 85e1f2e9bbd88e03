package com.ralroren.activity;

import android.view.View;

import com.ralroren.R;
import com.ralroren.util.AppUtils;

class OngoingOrderClickListener implements View.OnClickListener {
    final JinXingZhongDingDanActivity activity;

    OngoingOrderClickListener(JinXingZhongDingDanActivity that) {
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
