/*
 * Selects the designer user type on the registration screen. It lights only the designer icon,
 * turns the hobby and factory icons off, and stores userType "1" for the form.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.R;

class UserTypeDesignerClickListener implements View.OnClickListener {

	final RegisterActivity activity;

	UserTypeDesignerClickListener(RegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.hobbyIcon.setBackgroundResource(R.drawable.yonghuleixing_off);
		activity.designerIcon.setBackgroundResource(R.drawable.yonghuleixing_on);
		activity.factoryIcon.setBackgroundResource(R.drawable.yonghuleixing_off);
		activity.userType = "1";
	}

}
