/*
 * Submits a review on click only when the description field holds text. An empty field shows a
 * toast and nothing is sent. The text is not trimmed, so spaces alone count as content.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.util.AppUtils;

class TaskCommentClickListener implements android.view.View.OnClickListener {

    final RenWuXiangQingActivity activity;

    TaskCommentClickListener(RenWuXiangQingActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(View view) {
        if (activity.descriptionEdit.getText().toString().equals("")) {
            AppUtils.showToast(activity, "\u8BC4\u4EF7\u5185\u5BB9\u4E0D\u80FD\u4E3A\u7A7A");
        } else {
            activity.submitReview();
        }
    }
}
