/*
 * Asks the server whether the user has already praised the current item. It records the answer in
 * LingGanXiangQingActivity.isPraised, which LingGanPraiseClickListener reads to choose between
 * adding and cancelling a praise, and sets likeIcon to the matching drawable.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.R;
import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.PraiseCheckResult;

class CheckPraiseStateTask extends AsyncTask<Void, Void, Object> {

	final LingGanXiangQingActivity activity;

	CheckPraiseStateTask(LingGanXiangQingActivity activity) {
		super();
		this.activity = activity;
	}

	protected Object request(Void... params) {
		ApiRequest request = new ApiRequest(activity.buildLikeParams(), ApiType.isdianzan,
			"http://api.designapp.example/api/manuscript/selectIsNotPraises.action?", "是否点赞");
		return request.execute();
	}

	@Override
	protected Object doInBackground(Void... params) {
		return request(params);
	}

	@Override
	protected void onPostExecute(Object result) {
		super.onPostExecute(result);
		// When no result arrives, isPraised and the icon are left as they were.
		if (result != null) {
			PraiseCheckResult praiseCheckResult = (PraiseCheckResult) result;
			// Any reply other than exactly "true" is treated as not praised.
			if (praiseCheckResult.getReplyMessage().equals("true")) {
				activity.isPraised = true;
				activity.likeIcon.setBackgroundResource(R.drawable.dianzan_on);
			} else {
				activity.isPraised = false;
				activity.likeIcon.setBackgroundResource(R.drawable.dianzan_off);
			}
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
}
