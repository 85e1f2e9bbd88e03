/*
 * Withdraws a praise on the current work through one ApiRequest run in doInBackground.
 * onPostExecute toasts success only for a "true" reply, then reloads the praise total and praise
 * state on every outcome.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.CancelPraiseResult;
import com.ralroren.util.AppUtils;

class WorkCancelPraiseTask extends AsyncTask {
	final ZuoPinXiangQingActivity activity;

	WorkCancelPraiseTask(ZuoPinXiangQingActivity activity) {
		this.activity = activity;
	}

	protected Object requestCancelPraise(Void... params) {
		ApiRequest request = new ApiRequest(activity.buildCancelPraiseParams(),
				ApiType.canceldianzan,
				"http://api.studio.example/api/manuscript/removePraises.action?",
				"取消点赞");
		return request.execute();
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected Object doInBackground(Object... params) {
		return requestCancelPraise((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		super.onPostExecute(result);
		// A null result skips the toast and goes straight to the refresh.
		if (result != null) {
			CancelPraiseResult cancelPraiseResult = (CancelPraiseResult) result;
			if (cancelPraiseResult.getReplyMessage().equals("true")) {
				AppUtils.showToast(activity, "成功取消点赞");
			} else {
				AppUtils.showToast(activity, "取消点赞失败");
			}
		}
		// The total and state are fetched again here, so the display does not rely on this reply
		// alone.
		activity.loadPraiseTotal();
		activity.checkPraiseState();
	}
}
