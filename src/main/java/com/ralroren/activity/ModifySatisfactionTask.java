/*
 * Sends an order agreement request on a background thread and reports the server's reply code as a
 * toast. doInBackground hands off to request, which builds an ApiRequest from the activity's
 * buildAgreeParams and executes it. onPostExecute then runs on the UI thread, casts the result to
 * StatusResult and maps reply codes "1" to "5" to messages.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.StatusResult;
import com.ralroren.util.AppUtils;

class ModifySatisfactionTask extends AsyncTask {

	final DingDanXiangQingActivity activity;

	ModifySatisfactionTask(DingDanXiangQingActivity activity) {
		this.activity = activity;
	}
	
	/**
	 * The varargs are ignored; every request body comes from the activity at the moment this runs.
	 */
	protected Object request(Void... params) {
		return new ApiRequest(activity.buildAgreeParams(), ApiType.dingdanmanyidu, 
				"http://api.service.example/manage/order/orderWhetherAgree.action?", "修改满意度").execute();
	}
	
	@Override
	protected Object doInBackground(Object... params) {
		return request((Void[])params);
		}

	@Override
	protected void onPostExecute(Object model) {
		// Any exception here, such as a null reply field or a result of another type, is only
		// printed and no toast appears.
		try {


			// Casting null succeeds in Java, so a null result still reaches the "请求失败" branch
			// below.
			StatusResult resp = (StatusResult)model;
			if (model == null) {
				AppUtils.showToast(activity, "请求失败");

			}else if(resp.getReplyData().equals("1")){

				AppUtils.showToast(activity, "成功");

			}else if(resp.getReplyData().equals("2")){
				AppUtils.showToast(activity, "需求已成单");
			}else if(resp.getReplyData().equals("3")){
				AppUtils.showToast(activity, "需求已流标");
			}else if(resp.getReplyData().equals("4")){
				AppUtils.showToast(activity, "需求已流标");
			}else if(resp.getReplyData().equals("5")){
				// A reply code outside "1" to "5" matches no branch and shows nothing.
				AppUtils.showToast(activity, "设置其他订单流标失败");
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

}
