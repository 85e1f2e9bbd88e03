/*
 * Sends an unfollow request for the designer shown in SJSXQActivity, built from buildInfoParams.
 * On the UI thread it reports the outcome with a toast and then reloads the screen through
 * refreshData.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.StatusResult;
import com.ralroren.util.AppUtils;

class RemoveAttentionTask extends AsyncTask<Void, Void, Object> {
    final SJSXQActivity activity;

    RemoveAttentionTask(SJSXQActivity designerScreen) {
        activity = designerScreen;
    }

    protected Object sendRemoveAttention(Void... params) {
        return new ApiRequest(activity.buildInfoParams(), ApiType.quxiaoguanzhu,
                "http://api.sample-studio.example/api/manuscript/removeAttention.action?", "取消关注").execute();
    }

    @Override
    protected Object doInBackground(Void... params) {
        return sendRemoveAttention(params);

    }

    @Override
    protected void onPostExecute(Object pair) {
        super.onPostExecute(pair);

        try {
            // Only the reply "true" counts as success. Any other reply shows the failure toast,
            // and so does a null or wrongly typed result, which throws and is caught below.
            if (((StatusResult) pair).getReplyMessage().equals("true")) {
                AppUtils.showToast(activity, "取消关注成功");
            } else {
                AppUtils.showToast(activity, "取消关注失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.showToast(activity, "取消关注失败");
        }
        // Called after every outcome so the follow button reflects the server's current state.
        activity.refreshData();

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
