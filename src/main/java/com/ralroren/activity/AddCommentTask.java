/*
 * Posts a new comment on a work in the background, then on the UI thread reports the outcome and
 * reloads the comment list. doInBackground builds the request from the activity's comment
 * parameters. onPostExecute clears the input box only when the server's reply message is "true".
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.AddCommentResult;
import com.ralroren.util.AppUtils;

class AddCommentTask extends AsyncTask {

    final ZuoPinPinLunActivity activity;

AddCommentTask(ZuoPinPinLunActivity activity) {
    this.activity = activity;
}

    protected Object addComment(Void... params) {
        ApiRequest request = new ApiRequest(activity.buildCommentParams(), ApiType.tianjiapinglun,"http://api.app-server.example/api/manuscript/insertComment.action?", "添加评论");
        return request.execute();
    }

    @Override
    protected Object doInBackground(Object... params) {
        return addComment((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        if (result != null) {
            AddCommentResult t = (AddCommentResult) result;
            if (t.getReplyMessage().equals("true")) {
                AppUtils.showToast(activity, "添加评论成功");
                activity.contentEdit.setText(null);
            } else {
                AppUtils.showToast(activity, "添加评论失败");
            }
        }
        // This runs even when the result is null, so the list is refreshed after every attempt,
        // whether or not it succeeded.
        activity.loadComments();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }


}
