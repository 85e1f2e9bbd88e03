package com.solraria;

import android.os.AsyncTask;
import android.view.View;

import com.ralroren.activity.App;
import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.Inspiration;
import com.ralroren.api.model.AddPraiseResult;
import com.ralroren.util.AppUtils;

/**
 * 点赞
 */
class FavoriteLikeTask extends AsyncTask<Void, Void, Object> {
	final ScrollViewForShouCang owner;

	private final Inspiration model;

	private final View itemView;

	FavoriteLikeTask(ScrollViewForShouCang owner, Inspiration model, View itemView) {
		this.owner = owner;
		this.model = model;
		this.itemView = itemView;
	}

	/**
	 * Runs on the background thread through doInBackground and sends mstId and userId from
	 * buildPraiseParams.
	 */
	protected Object requestPraise(Void... params) {
		ApiRequest request = new ApiRequest(owner.buildPraiseParams(model), ApiType.tianjiadianzan,
				"http://api.service.example/api/manuscript/insertPraise.action?", "添加点赞");
		return request.execute();
	}

	@Override
	protected Object doInBackground(Void... params) {
		return requestPraise(params);
	}

	@Override
	protected void onPostExecute(Object result) {
		super.onPostExecute(result);
		// A null result is ignored. Only the exact text "true" counts as success, and then the
		// count is fetched again so the card's number updates. A result that is not an AddPraiseResult is
		// caught and only printed.
		if (null != result) {
			try {
				AddPraiseResult ret = (AddPraiseResult) result;
				String json = ret.getReplyMessage();
				if (json.equals("true")) {
					AppUtils.showToast(App.getInstance().shouCangLingGanActivity, "点赞成功");
					owner.loadPraiseCount(itemView, model);
				} else {
					AppUtils.showToast(App.getInstance().shouCangLingGanActivity, "点赞失败");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
}
