/*
 * When the bound view is clicked, shows a please-log-in toast and opens no screen.
 */
package com.ralroren.activity;

import android.view.View;
import com.ralroren.util.AppUtils;

class ShowLoginNoticeListener implements View.OnClickListener {

	final Tab4Activity activity;

	ShowLoginNoticeListener(Tab4Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		AppUtils.showToast(activity, "请登录");
	}

}
