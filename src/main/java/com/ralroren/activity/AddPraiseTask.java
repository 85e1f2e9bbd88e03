/*
 * Adds a praise (like) for the item shown on LingGanXiangQingActivity. The request runs in the
 * background, and the UI-thread callback shows a toast with the outcome. The callback then has the
 * activity reload its praise count and like state, which keeps the like icon in step with the
 * server.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.AddPraiseResult;
import com.ralroren.util.AppUtils;

class AddPraiseTask extends AsyncTask<Void, Void, Object> {

	final LingGanXiangQingActivity activity;

	AddPraiseTask(LingGanXiangQingActivity activity) {
		super();
		this.activity = activity;
	}

	protected Object request(Void... params) {
		// The parameters come from the activity's buildAddPraiseParams at the moment the
		// background step runs.
		ApiRequest request = new ApiRequest(activity.buildAddPraiseParams(), ApiType.tianjiadianzan,
			"http://api.designapp.example/api/manuscript/insertPraise.action?", "添加点赞");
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
			AddPraiseResult value = (AddPraiseResult) result;
			if (value.getReplyMessage().equals("true")) {
				AppUtils.showToast(activity, "点赞成功");
			} else {
				AppUtils.showToast(activity, "点赞失败");
			}
		}
		// These reloads run whether or not a result came back, so a failed request still re-syncs
		// the screen.
		activity.refreshPraiseCount();
		activity.loadLikeStatus();
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
}
