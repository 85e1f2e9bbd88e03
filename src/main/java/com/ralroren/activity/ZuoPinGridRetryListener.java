/*
 * Retry handler for ZuoPinZuoPinActivity. Offline, it returns early after showing the no-network
 * view and the no_net toast; with a network it reruns initViews.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.R;
import com.ralroren.util.AppUtils;

class ZuoPinGridRetryListener implements View.OnClickListener {
	final ZuoPinZuoPinActivity activity;

	ZuoPinGridRetryListener(ZuoPinZuoPinActivity activity) {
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
