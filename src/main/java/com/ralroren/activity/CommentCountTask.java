/*
 * Fetches the comment count for AnLiXiangQingActivity. loadCommentCount sends an ApiRequest built
 * from the activity's parameters on the worker thread, and onPostExecute writes the returned count
 * into commentCountView on the UI thread.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.CommentCountResult;

class CommentCountTask extends AsyncTask {
    final AnLiXiangQingActivity activity;

    CommentCountTask(AnLiXiangQingActivity activity) {
        this.activity = activity;
    }

    /**
     * Parameters come from buildCommentCountParams on the activity.
     */
    protected Object loadCommentCount(Void[] params) {
        // The object returned by execute() becomes the task's result and is handed unchanged to
        // onPostExecute.
        return new ApiRequest(this.activity.buildCommentCountParams(), ApiType.tongjipinglun,
                "http://api.platform.example/api/manuscript/getManuscriptCommentCountById.action?",
                "统计评论").execute();
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // Runs on the background thread. The argument array is only cast; loadCommentCount never
        // reads it.
        return this.loadCommentCount(((Void[])params));
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        // A null result leaves the previous count on screen; any other result must be a CommentCountResult.
        if(result != null) {
            this.activity.commentCountView.setText(((CommentCountResult)result).getCommentCount());
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
