/*
 * Opens the comment screen for the current work, passing its manuscript id, name and creation time
 * as extras, unless the work belongs to the user.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

import com.ralroren.prefs.PrefKeys;
import com.ralroren.util.AppUtils;

 class CommentClickListener implements View.OnClickListener {

    final ZuoPinXiangQingActivity activity;

CommentClickListener(ZuoPinXiangQingActivity activity) {
    this.activity = activity;
}

    @Override
    public void onClick(View v) {
        String authorId = activity.authorInfo.getDesignerUserId();
        // Comparing the author id with the id saved in preferences stops users from commenting on
        // their own work; authorInfo must already be set by WorkDetailTask.
        if (authorId.equals(App.getInstance().prefs.getString(PrefKeys.ID, null))) {
            AppUtils.showToast(activity, "不能评论自己的作品");
            return;
        }
        activity.startActivity(new Intent(activity, ZuoPinPinLunActivity.class)
                .putExtra("id", activity.manuscriptId)
                .putExtra("main_name", activity.workName)
                .putExtra("create_time", activity.workCreateTime));
    }
}
