/*
 * Shows a please-log-in toast when the bound view is clicked, instead of opening any screen.
 */
package com.ralroren.activity;

import android.view.View;
import com.ralroren.util.AppUtils;

class ShowLoginToastListener implements View.OnClickListener {

	final Tab4Activity activity;

	ShowLoginToastListener(Tab4Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		AppUtils.showToast(activity, "请登录");
	}

}
