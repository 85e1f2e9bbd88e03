/*
 * Posts the feedback gathered by YiJianFankuiActivity.buildParams to the feedback endpoint from
 * doInBackground. Once the request returns, it shows a success or failure toast on the UI thread.
 * onPreExecute adds nothing beyond the superclass.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.StatusResult;
import com.ralroren.util.AppUtils;

class FeedbackSubmitTask extends AsyncTask {

    FeedbackSubmitTask(YiJianFankuiActivity feedbackActivity) {
        activity = feedbackActivity;
    }

    /**
     * Runs on the worker thread. The params array is unused, because all request data comes from
     * the activity.
     */
    protected Object submitFeedback(Void params[]) {
        return new ApiRequest(activity.buildParams(), ApiType.yijianfankui,
                "http://api.demo.example/manage/peripheral/insertFeedback.action?", "意见反馈").execute();
    }

    protected Object doInBackground(Object params[]) {
        return submitFeedback((Void[]) params);
    }

    protected void onPostExecute(Object obj) {
        super.onPostExecute(obj);
        try {
            // Only the replyMessage "true" counts as success. Any other replyMessage, a null result or a wrong
            // type shows the failure toast.
            if (((StatusResult) obj).getReplyMessage().equals("true")) {
                AppUtils.showToast(activity, "反馈成功");
            } else {
                AppUtils.showToast(activity, "反馈失败");
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            AppUtils.showToast(activity, "反馈失败");
        }
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }

    final YiJianFankuiActivity activity;
}
