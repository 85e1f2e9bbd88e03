/*
 * Checks the two password fields of WangJiPasswordNum1Activity before resetPassword runs. An empty
 * first field, an empty second field and a mismatch each give their own toast, checked in that
 * order.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.util.AppUtils;

class NewPasswordSubmitClickListener implements View.OnClickListener {

    final WangJiPasswordNum1Activity activity;

    NewPasswordSubmitClickListener(WangJiPasswordNum1Activity passwordActivity) {
        activity = passwordActivity;
    }
    public void onClick(View view) {
            if(activity.passwordInput.getText().toString().equals("")) {
                        AppUtils.showToast(activity, "密码不能为空");
                    } else
            if(activity.confirmInput.getText().toString().equals("")) {
                        AppUtils.showToast(activity, "第二次密码不能为空");
                    } else
            if(activity.passwordInput.getText().toString().equals(activity.confirmInput.getText().toString())) {
                        activity.resetPassword();
                    } else {
                        AppUtils.showToast(activity, "两次输入密码不一样");
                    }
            return;
    }
}
