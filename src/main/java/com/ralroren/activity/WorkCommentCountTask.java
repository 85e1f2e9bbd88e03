/*
 * Loads the comment total for the current work and writes it into the activity's comment count
 * view. The request runs in doInBackground and the text is set in onPostExecute on the UI thread.
 * A null result leaves the old text in place.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.CommentCountResult;

 class WorkCommentCountTask extends AsyncTask {

    final ZuoPinXiangQingActivity activity;

WorkCommentCountTask(ZuoPinXiangQingActivity activity) {
    this.activity = activity;
}

    protected Object loadCommentCount(Void... params) {
        ApiRequest request = new ApiRequest(activity.buildCommentCountParams(), ApiType.tongjipinglun,"http://api.app-server.example/api/manuscript/getManuscriptCommentCountById.action?", "统计评论");
        return request.execute();
    }

    @Override
    protected Object doInBackground(Object... params) {
        return loadCommentCount((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        if (null != result) {
            CommentCountResult data = (CommentCountResult) result;
            // The count goes from the result straight to the view, with no formatting.
            activity.commentCountView.setText(data.getCommentCount());
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
