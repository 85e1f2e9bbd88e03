/*
 * Sends the password reset request off the main thread and reports the outcome on it.
 * doInBackground passes through to request, which builds an ApiRequest from the activity's reset
 * parameters and executes it. onPostExecute then reads the returned value as a StatusResult, shows
 * a toast and closes the activity when the reset succeeded.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.StatusResult;
import com.ralroren.util.AppUtils;

class UpdatePasswordTask extends AsyncTask {

	final ChongZhiMiMaActivity activity;

	UpdatePasswordTask( ChongZhiMiMaActivity activity ){
		this.activity = activity;
	}

	@Override
	protected Object doInBackground(Object[] params) {
		return request((Void[])params);
	}

	protected Object request(Void... params) {
		ApiRequest apiRequest = new ApiRequest(activity.buildResetParams(),
				ApiType.xiugaimima,
				"https://api.service.example/manage/info/updateUserPwdByIdAndPwd.action?",
				"重置密码");
		return apiRequest.execute();
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected void onPostExecute(Object result) {
		try{
		// A null or non-StatusResult value, or a null reply field, throws inside this try; the
		// catch only prints the trace, so the user then sees no toast at all.
		StatusResult status = (StatusResult) result;
		// Success needs both the replyMessage "true" and the replyData "1". Any other pair shows the failure
		// toast and leaves the activity open.
		if( status.getReplyMessage().equals("true") ){
			if( status.getReplyData().equals("1") ){
					AppUtils.showToast(activity,"修改成功");
					activity.finish();
			}else{
				AppUtils.showToast(activity,"修改失败");
		    }
		}else{
			AppUtils.showToast(activity,"修改失败");

		 }
		}catch(Exception e)
		{
			e.printStackTrace();
		}
	}

}
