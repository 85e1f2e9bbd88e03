/*
 * Sends the edited nickname from NiChengActivity to the server in the background. A "true" reply
 * shows a success toast and finishes the activity. A different reply shows a failure toast and
 * keeps the screen open.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.StatusResult;
import com.ralroren.util.AppUtils;

class ModifyNickNameTask extends AsyncTask<Void, Void, Object> {

	final NiChengActivity activity;

	ModifyNickNameTask(NiChengActivity activity) {
		super();
		this.activity = activity;
	}

	//昵称修改
	protected Object request(Void... params) {
		ApiRequest request = new ApiRequest(activity.buildParams(), ApiType.xiugaigerenxinxi,
			"http://api.designapp.example/manage/info/modifyUserInfo.action?", "昵称修改");
		return request.execute();
	}

	@Override
	protected Object doInBackground(Void... params) {
		return request(params);
	}

	@Override
	protected void onPostExecute(Object result) {
		// If no result came back, getReplyMessage throws and the catch just prints it, leaving the
		// screen unchanged.
		try {
			StatusResult data = (StatusResult) result;
			if (data.getReplyMessage().equals("true")) {
				AppUtils.showToast(activity, "昵称修改成功");
				activity.finish();
			} else {
				AppUtils.showToast(activity, "昵称修改失败");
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
