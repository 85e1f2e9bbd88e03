/*
 * Submits the city chosen in ChengShiActivity as a user-info change on a worker thread. Back on
 * the main thread, it closes the screen when the change succeeds.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.StatusResult;
import com.ralroren.util.AppUtils;

class ModifyCityTask extends AsyncTask {
	final ChengShiActivity activity;

	ModifyCityTask(ChengShiActivity activity) {
		this.activity = activity;
	}

	protected Object requestModifyCity(Void... params) {
		ApiRequest request = new ApiRequest(
				activity.buildCityParams(), ApiType.xiugaigerenxinxi,
				"http://api.studio.example/manage/info/modifyUserInfo.action?", "城市修改");
		return request.execute();
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected Object doInBackground(Object... params) {
		return requestModifyCity((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		try {
			StatusResult pair = (StatusResult) result;
			// The reply counts as success only when its message is exactly "true"; the task then
			// shows a success toast and finishes the activity. Any other message shows a failure
			// toast and leaves the screen open for another try.
			if (pair.getReplyMessage().equals("true")) {
				AppUtils.showToast(activity, "城市修改成功");
				activity.finish();
			} else {
				AppUtils.showToast(activity, "城市修改失败");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
