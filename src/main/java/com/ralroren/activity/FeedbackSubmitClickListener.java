/*
 * Guards the feedback form of YiJianFankuiActivity, so that no request leaves with an empty field
 * and each missing field gets its own toast.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.util.AppUtils;

class FeedbackSubmitClickListener implements View.OnClickListener {
    FeedbackSubmitClickListener(YiJianFankuiActivity feedbackActivity) {
        activity = feedbackActivity;
    }

    /**
     * Submits only when both content and contact are non-empty. Content is checked first, so its
     * toast wins when both are empty.
     */
    public void onClick(View view) {
        // The check compares the raw text with the empty string, so input made only of spaces
        // counts as filled and passes.
        if (activity.contentsEdit.getText().toString().equals("")) {
            AppUtils.showToast(activity, "反馈内容不能为空");
        } else if (activity.contactEdit.getText().toString().equals("")) {
            AppUtils.showToast(activity, "联系方式不能为空");
        } else {
            activity.submitFeedback();
        }
    }

    final YiJianFankuiActivity activity;
}
