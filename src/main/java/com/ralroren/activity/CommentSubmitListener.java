/*
 * Guards comment submission. A logged-out user is sent to the login screen. A logged-in user with
 * an empty input box gets a toast. Otherwise the activity's submitComment sends the text.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

import com.ralroren.util.AppUtils;

class CommentSubmitListener implements android.view.View.OnClickListener
{

    final ZuoPinPinLunActivity activity;

    CommentSubmitListener(ZuoPinPinLunActivity commentsActivity)
    {
        activity = commentsActivity;
    }

    public void onClick(View view)
    {
        if(App.getInstance().loggedIn)
        {
            // Only the exactly empty string is rejected; text of spaces alone passes on to
            // submitComment.
            if(activity.contentEdit.getText().toString().equals("") || activity.contentEdit.getText().toString() == null)
                AppUtils.showToast(activity, "评论内容不能为空");
            else
                activity.submitComment();
        } else
        {
            activity.startActivity(new Intent(activity, LoginActivity.class));
        }
    }
}
