/*
 * Checks the password step before registering. Each empty field shows its own toast, and register
 * is called only when both fields hold text and match exactly.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.util.AppUtils;

class Register2SubmitClickListener implements android.view.View.OnClickListener {

    final RegisterNum2Activity activity;

    Register2SubmitClickListener(RegisterNum2Activity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(View view) {
        if (activity.passwordEdit.getText().toString().equals("")) {
            AppUtils.showToast(activity, "\u5BC6\u7801\u4E0D\u80FD\u4E3A\u7A7A");
        } else if (activity.confirmPasswordEdit.getText().toString().equals("")) {
            AppUtils.showToast(activity, "\u7B2C\u4E8C\u6B21\u5BC6\u7801\u4E0D\u80FD\u4E3A\u7A7A");
        } else if (activity.passwordEdit.getText().toString().equals(activity.confirmPasswordEdit.getText().toString())) {
            activity.register();
        } else {
            AppUtils.showToast(activity, "\u4E24\u6B21\u8F93\u5165\u5BC6\u7801\u4E0D\u4E00\u6837");
        }
    }
}
