/*
 * Validates the change-password form on submit and calls submitReset only when every check passes.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.util.AppUtils;

class ChangePasswordSubmitClickListener implements View.OnClickListener {

	final ChongZhiMiMaActivity activity;

	ChangePasswordSubmitClickListener( ChongZhiMiMaActivity activity ){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Checks run in order and stop at the first failure, so only one toast shows. submitReset
		// runs only when all three fields are filled and both new entries match.
		if (activity.oldPwdInput.getText().toString().equals("")) {
			AppUtils.showToast(activity,"旧密码不能为空");
		} else if (activity.newPwdInput.getText().toString().equals("")) {
			AppUtils.showToast(activity,"新密码不能为空");
		} else if (activity.confirmPwdInput.getText().toString().equals("")) {
			AppUtils.showToast(activity,"第二次重复密码不能为空");
		} else if (!activity.newPwdInput.getText().toString().equals(activity.confirmPwdInput.getText().toString())) {
			AppUtils.showToast(activity,"两次输入新密码不一致");
		}else{
			activity.submitReset();
		}

	}

}
