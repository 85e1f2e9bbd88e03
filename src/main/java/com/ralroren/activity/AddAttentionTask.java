/*
 * Sends a follow request for the designer shown in SJSXQActivity on a background thread, built
 * from the activity's buildFollowParams. On the UI thread it then shows a toast for the outcome
 * and asks the activity to reload with refreshData.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.AddAttentionResult;
import com.ralroren.util.AppUtils;

class AddAttentionTask extends AsyncTask<Void, Void, Object> {
    final SJSXQActivity activity;

    AddAttentionTask(SJSXQActivity designerScreen) {
        activity = designerScreen;
    }

    /**
     * Returns whatever ApiRequest.execute yields; doInBackground calls this off the UI thread, and
     * the value reaches onPostExecute as its argument.
     */
    protected Object sendAddAttention(Void... params) {
        return new ApiRequest(activity.buildFollowParams(), ApiType.tianjiaguanzhu,
                "http://api.sample-studio.example/api/manuscript/insertAttention.action?", "添加关注").execute();
    }

    @Override
    protected Object doInBackground(Void... params) {
        return sendAddAttention(params);

    }

    @Override
    protected void onPostExecute(Object tag) {
        super.onPostExecute(tag);
        // A null result shows the failure toast; a non-null one whose replyMessage is not "true" shows no
        // toast at all.
        if (tag != null) {
            if (((AddAttentionResult) tag).getReplyMessage().equals("true")) {
                AppUtils.showToast(activity, "关注成功");
            }
        } else {
            AppUtils.showToast(activity, "关注失败");
        }
        // Runs after every outcome, including a null result, so the screen always reloads its
        // follow state.
        activity.refreshData();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
