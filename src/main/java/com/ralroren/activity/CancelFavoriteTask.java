/*
 * Removes the item shown on LingGanXiangQingActivity from the favorites. The request runs in the
 * background with the activity's buildCancelCollectParams. The UI-thread callback shows a success
 * or failure toast, then reloads the favorite count and collected state. That reload flips the
 * icon back through CheckFavoriteStateTask-style status loading.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.CancelFavoriteResult;
import com.ralroren.util.AppUtils;

class CancelFavoriteTask extends AsyncTask<Void, Void, Object> {

	final LingGanXiangQingActivity activity;

	CancelFavoriteTask(LingGanXiangQingActivity activity) {
		super();
		this.activity = activity;
	}

	protected Object request(Void... params) {
		ApiRequest request = new ApiRequest(activity.buildCancelCollectParams(), ApiType.cancelshoucang,
			"http://api.designapp.example/api/manuscript/removeFavoriteD.action?", "取消收藏");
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
			CancelFavoriteResult pair = (CancelFavoriteResult) result;
			if (pair.getReplyMessage().equals("true")) {
				AppUtils.showToast(activity, "成功取消收藏");
			} else {
				AppUtils.showToast(activity, "取消收藏失败");
			}
		}
		// Reloads happen even on a null result, so the icon and count are re-checked after every
		// cancel attempt.
		activity.refreshFavoriteCount();
		activity.loadCollectStatus();
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

}
