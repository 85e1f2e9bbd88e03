/*
 * Asks for a verification code on click, but only when the mobile field holds text. An empty field
 * shows a toast instead. The text is not trimmed, so spaces count as content.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.util.AppUtils;

class Register1SendCodeClickListener implements android.view.View.OnClickListener {

    final RegisterNum1Activity activity;

    Register1SendCodeClickListener(RegisterNum1Activity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(View view) {
        if (activity.mobileEdit.getText().toString().equals("")) {
            AppUtils.showToast(activity, "\u624B\u673A\u53F7\u4E0D\u80FD\u4E3A\u7A7A");
        } else {
            activity.sendCode();
        }
    }
}
