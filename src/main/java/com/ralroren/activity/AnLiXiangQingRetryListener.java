package com.ralroren.activity;

import android.view.View;

import com.ralroren.R;
import com.ralroren.util.AppUtils;

class AnLiXiangQingRetryListener implements View.OnClickListener
{

	final AnLiXiangQingActivity activity;

	AnLiXiangQingRetryListener(AnLiXiangQingActivity activity)
	{

		this.activity = activity;
	}


	@Override
	public void onClick(View v)
	{

		// With a network, the views reload. Without one, showNoNetwork runs and the toast explains
		// why.
		if (AppUtils.isNetworkAvailable()) {
			activity.loadViews();
		} else {
			activity.showNoNetwork();
			AppUtils.showToast(activity, activity.getResources().getString(R.string.no_net));
		}
	}
}
