/*
 * Save button on the birthday screen. It refuses an empty birthday field with a toast and
 * otherwise passes control to NianLingActivity.submit.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.util.AppUtils;

class BirthdaySaveClickListener implements View.OnClickListener {

	final NianLingActivity activity;

	BirthdaySaveClickListener(NianLingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.birthdayEdit.getText().toString().equals("")) {
			AppUtils.showToast(activity, "年龄不能为空");
			return;
		}
		activity.submit();
	}

}
