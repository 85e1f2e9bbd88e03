/*
 * Retry handler for ZuoPinZhuanTiActivity. Offline, it returns early after showing the no-network
 * view and the no_net toast; otherwise it rebuilds the screen through initViews.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.R;
import com.ralroren.util.AppUtils;

class ZhuanTiRetryListener implements View.OnClickListener {
	final ZuoPinZhuanTiActivity activity;

	ZhuanTiRetryListener(ZuoPinZhuanTiActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		if (!AppUtils.isNetworkAvailable()) {
			activity.showNoNet();
			AppUtils.showToast(activity, activity.getResources().getString(R.string.no_net));
			return;
		}
		activity.initViews();
	}
}
