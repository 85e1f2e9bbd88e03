/*
 * Sends an add-attention request for ZuoPinXiangQingActivity in the background, then reports the
 * outcome as a toast on the UI thread. Only a reply message equal to "true" counts as success.
 * After any outcome the activity checks its attention state again.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.AddAttentionResult;
import com.ralroren.util.AppUtils;

 class WorkAddAttentionTask extends AsyncTask {

    final ZuoPinXiangQingActivity activity;

WorkAddAttentionTask(ZuoPinXiangQingActivity activity) {
    this.activity = activity;
}

    protected Object addAttention(Void... params) {
        ApiRequest request = new ApiRequest(activity.buildAddAttentionParams(), ApiType.tianjiaguanzhu,"http://api.app-server.example/api/manuscript/insertAttention.action?", "添加关注");
        return request.execute();
    }

    @Override
    protected Object doInBackground(Object... params) {
        return addAttention((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        try {
            AddAttentionResult data = (AddAttentionResult) result;
            // A null result or a null reply message throws inside the try and ends in the failure
            // toast instead of escaping.
            if (data.getReplyMessage().equals("true")) {
                AppUtils.showToast(activity, "关注成功");
            } else {
                AppUtils.showToast(activity, "关注失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.showToast(activity, "关注失败");
        }
        // This runs on every outcome, so the follow state is checked again whatever this reply
        // said.
        activity.checkAttentionState();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
