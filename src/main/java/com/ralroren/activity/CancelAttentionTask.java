/*
 * Sends a cancel-attention request built from the activity's follow parameters on a worker thread.
 * Back on the main thread, it reports the outcome with a toast and asks the activity to recheck
 * its attention state.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.StatusResult;
import com.ralroren.util.AppUtils;

class CancelAttentionTask extends AsyncTask {
	final ZuoPinXiangQingActivity activity;

	CancelAttentionTask(ZuoPinXiangQingActivity activity) {
		this.activity = activity;
	}

	protected Object requestCancelAttention(Void... params) {
		ApiRequest request = new ApiRequest(activity.buildFollowParams(),
				ApiType.quxiaoguanzhu,
				"http://api.studio.example/api/manuscript/removeAttention.action?",
				"取消关注");
		return request.execute();
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected Object doInBackground(Object... params) {
		return requestCancelAttention((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		super.onPostExecute(result);
		try {
			StatusResult pair = (StatusResult) result;
			// Success is signalled only by a reply message of exactly "true", and any other text
			// counts as failure. A null result or reply, or a result that is not a StatusResult,
			// throws and lands in the catch, which shows the same failure toast.
			if (pair.getReplyMessage().equals("true")) {
				AppUtils.showToast(activity, "取消关注成功");
			} else {
				AppUtils.showToast(activity, "取消关注失败");
			}
		} catch (Exception e) {
			e.printStackTrace();
			AppUtils.showToast(activity, "取消关注失败");
		}
		// Runs whatever the outcome, so the activity's attention state is refreshed even after a
		// failed request.
		activity.checkAttentionState();
	}
}
