/*
 * Withdraws the user's praise on the item shown on LingGanXiangQingActivity. It sends
 * buildCancelPraiseParams in the background. Back on the UI thread it shows a toast with the
 * reply. It then reloads the praise count and the like state, so the icon and the isPraised flag
 * can follow the server.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.CancelPraiseResult;
import com.ralroren.util.AppUtils;

class CancelPraiseTask extends AsyncTask<Void, Void, Object> {

	final LingGanXiangQingActivity activity;

	CancelPraiseTask(LingGanXiangQingActivity activity) {
		super();
		this.activity = activity;
	}

	protected Object request(Void... params) {
		ApiRequest request = new ApiRequest(activity.buildCancelPraiseParams(), ApiType.canceldianzan,
			"http://api.designapp.example/api/manuscript/removePraises.action?", "取消点赞");
		return request.execute();
	}

	@Override
	protected Object doInBackground(Void... params) {
		return request(params);
	}

	@Override
	protected void onPostExecute(Object result) {
		super.onPostExecute(result);
		if (result != null) {
			CancelPraiseResult cancelPraiseResult = (CancelPraiseResult) result;
			if (cancelPraiseResult.getReplyMessage().equals("true")) {
				AppUtils.showToast(activity, "成功取消点赞");
			} else {
				AppUtils.showToast(activity, "取消点赞失败");
			}
		}
		// These run on every outcome, including a null result, so the screen re-syncs after any
		// attempt.
		activity.refreshPraiseCount();
		activity.loadLikeStatus();
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
}
