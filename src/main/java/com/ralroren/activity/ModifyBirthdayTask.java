/*
 * Sends the edited birthday from NianLingActivity to the server in the background. On a "true"
 * reply it shows a success toast and closes the screen. Any other reply shows a failure toast and
 * leaves the screen open for another try.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.StatusResult;
import com.ralroren.util.AppUtils;

class ModifyBirthdayTask extends AsyncTask<Void, Void, Object> {

	final NianLingActivity activity;

	ModifyBirthdayTask(NianLingActivity activity) {
		super();
		this.activity = activity;
	}

	//出生日期修改
	protected Object request(Void... params) {
		ApiRequest request = new ApiRequest(activity.buildParams(), ApiType.xiugaigerenxinxi,
			"http://api.designapp.example/manage/info/modifyUserInfoBirthday.action?", "姓名修改");
		return request.execute();
	}

	@Override
	protected Object doInBackground(Void... params) {
		return request(params);
	}

	@Override
	protected void onPostExecute(Object result) {
		// A null result throws at getReplyMessage; the catch only prints it, so no toast appears
		// and the screen stays open.
		try {
			StatusResult data = (StatusResult) result;
			if (data.getReplyMessage().equals("true")) {
				AppUtils.showToast(activity, "年龄修改成功");
				// The screen closes only after a confirmed save.
				activity.finish();
			} else {
				AppUtils.showToast(activity, "年龄修改失败");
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
