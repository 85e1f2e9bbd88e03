/*
 * Forwards a sign-up button tap to XuQiuDaTingXiangQingActivity.submitSignUp; the listener keeps
 * no state of its own and makes no checks.
 */
package com.ralroren.activity;

import android.view.View;

class XuQiuDaTingSignUpClickListener implements View.OnClickListener {
    XuQiuDaTingSignUpClickListener(XuQiuDaTingXiangQingActivity demandDetailActivity) {
        activity = demandDetailActivity;
    }

    /**
     * Sign-up click; the detail task decides whether the button accepts clicks.
     */
    public void onClick(View view) {
        activity.submitSignUp();
    }

    final XuQiuDaTingXiangQingActivity activity;
}
