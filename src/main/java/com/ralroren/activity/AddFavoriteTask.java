/*
 * Adds the item shown on LingGanXiangQingActivity to the user's favorites. doInBackground builds
 * and runs the request on a worker thread. onPostExecute then runs on the UI thread: it shows a
 * toast with the outcome and asks the activity to reload its favorite count and collected state.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.AddFavoriteResult;
import com.ralroren.util.AppUtils;

class AddFavoriteTask extends AsyncTask<Void, Void, Object> {

	final LingGanXiangQingActivity activity;

	AddFavoriteTask(LingGanXiangQingActivity activity) {
		super();
		this.activity = activity;
	}

	//作品集收藏
	protected Object request(Void... params) {
		// buildAddFavoriteParams is called here on the background thread, so the parameters
		// reflect the activity's state when the task runs.
		ApiRequest request = new ApiRequest(activity.buildAddFavoriteParams(), ApiType.tianjiashoucang,
			"http://api.designapp.example/api/manuscript/insertFavoriteD.action?", "作品集收藏");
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
			AddFavoriteResult detail = (AddFavoriteResult) result;
			if (detail.getReplyMessage().equals("true")) {
				AppUtils.showToast(activity, "收藏成功");
			} else {
				AppUtils.showToast(activity, "收藏失败");
			}
		}
		// Both reloads run even when result is null, so the count and icon follow the server after
		// every attempt.
		activity.refreshFavoriteCount();
		activity.loadCollectStatus();
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
}
