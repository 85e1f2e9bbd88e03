/*
 * Posts the review built by buildReviewParams in the background and reports the result with a
 * toast on the UI thread. On success the description field is cleared, so it starts empty for the
 * next review.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.StatusResult;
import com.ralroren.util.AppUtils;

class TaskCommentTask extends AsyncTask {

    final RenWuXiangQingActivity activity;

    TaskCommentTask(RenWuXiangQingActivity activity) {
        super();
        this.activity = activity;
    }

    protected Object submitOpinion(Void... params) {
        return (new ApiRequest(activity.buildReviewParams(), ApiType.renwupingjia, "http://api.service.example/manage/task/insertOpinion.action?", "\u4EFB\u52A1\u8BC4\u4EF7")).execute();
    }

    protected Object doInBackground(Object params[]) {
        return submitOpinion((Void[]) params);
    }

    protected void onPostExecute(Object obj) {
        try {
            StatusResult pair = (StatusResult) obj;
            if (pair.getReplyMessage().equals("true")) {
                AppUtils.showToast(activity, "\u8BC4\u4EF7\u6210\u529F");
                activity.descriptionEdit.setText("");
            } else if (pair.getReplyMessage().equals("false")) {
                AppUtils.showToast(activity, "\u8BC4\u4EF7\u5931\u8D25");
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }
}
