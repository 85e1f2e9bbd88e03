/*
 * Asks the server whether the current item is already favorited and mirrors the answer into
 * LingGanXiangQingActivity. It sets isFavorited, which LingGanFavoriteClickListener uses to choose
 * between adding and cancelling, and swaps the collectIcon drawable to match.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.R;
import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.FavoriteCheckResult;

class CheckFavoriteStateTask extends AsyncTask<Void, Void, Object> {

	final LingGanXiangQingActivity activity;

	CheckFavoriteStateTask(LingGanXiangQingActivity activity) {
		super();
		this.activity = activity;
	}

	protected Object request(Void... params) {
		ApiRequest request = new ApiRequest(activity.buildStatusParams(), ApiType.isshoucang,
			"http://api.designapp.example/api/manuscript/selectIsNotFavorite.action?", "是否收藏");
		return request.execute();
	}

	@Override
	protected Object doInBackground(Void... params) {
		return request(params);
	}

	@Override
	protected void onPostExecute(Object result) {
		super.onPostExecute(result);
		// On a null result, both the flag and the icon keep their previous values.
		if (result != null) {
			FavoriteCheckResult pair = (FavoriteCheckResult) result;
			// Only the exact reply "true" counts as favorited; any other reply clears the flag and
			// shows the off icon.
			if (pair.getReplyMessage().equals("true")) {
				activity.isFavorited = true;
				activity.collectIcon.setBackgroundResource(R.drawable.shoucang_on);
			} else {
				activity.isFavorited = false;
				activity.collectIcon.setBackgroundResource(R.drawable.shoucang_off);
			}
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

}
