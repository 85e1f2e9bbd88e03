/*
 * Asks for a verification code on click. It refuses with a toast when the phone field is empty and
 * otherwise hands off to sendVerifyCode.
 */
package com.ralroren.activity;

import android.view.View;
import com.ralroren.util.AppUtils;

class SendCodeClickListener implements View.OnClickListener {
	final WangJiPasswordActivity activity;

	SendCodeClickListener(WangJiPasswordActivity activity) {
		this.activity = activity;
	}


	@Override
	public void onClick(View v) {

			if(activity.phoneInput.getText().toString().equals("")){
				AppUtils.showToast(activity, "手机号不能为空");
				return;
			}else{
				
				activity.sendVerifyCode();
			}
		
	}
	
}
