/*
 * Selects the enthusiast type during registration: only the hobby icon is switched on, and
 * userType becomes "0". The three user-type listeners together keep exactly one icon lit.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.R;

//用户类型
class UserTypeEnthusiastClickListener implements View.OnClickListener {

	final RegisterActivity activity;

	UserTypeEnthusiastClickListener(RegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.hobbyIcon.setBackgroundResource(R.drawable.yonghuleixing_on);
		activity.designerIcon.setBackgroundResource(R.drawable.yonghuleixing_off);
		activity.factoryIcon.setBackgroundResource(R.drawable.yonghuleixing_off);
		activity.userType = "0";
	}

}
