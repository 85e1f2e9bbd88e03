/*
 * Performs phone login for LoginActivity. The background step sends the activity's parameters. On
 * a "true" reply, the UI-thread callback saves the login flag, user name, hashed password, user
 * id, user type and nickname to shared preferences. It then marks the app as logged in and closes
 * the screen with RESULT_OK. Any other outcome leaves the screen open with a failure toast.
 */
package com.ralroren.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.view.View;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.LoginResult;
import com.ralroren.prefs.PrefKeys;
import com.ralroren.util.AppUtils;
import com.ralroren.util.Md5Util;

class LoginTask extends AsyncTask<Void, Void, Object> {

	final LoginActivity activity;

	LoginTask(LoginActivity activity) {
		super();
		this.activity = activity;
	}

	protected Object request(Void... params) {
		String url = "https://api.designapp.example/manage/user/loginByPhone.action?";
		ApiRequest request = new ApiRequest(activity.buildParams(), ApiType.login, url, "用户登录");
		return request.execute();
	}

	@Override
	protected Object doInBackground(Void... params) {
		return request(params);
	}

	@Override
	protected void onPostExecute(Object result) {
		try {
			// A null result throws at getReplyMessage and lands in the catch, which shows the same
			// failure toast as a false reply.
			LoginResult data = (LoginResult) result;
			if (data.getReplyMessage().equals("true")) {
				SharedPreferences.Editor editor = App.getInstance().prefs.edit();
				editor.putString(PrefKeys.LOGIN_FLAG, "true");
				editor.putString(PrefKeys.USERNAME, activity.usernameEdit.getText().toString());
				// The password is saved as Md5Util.md5 of the typed text, not as typed.
				editor.putString(PrefKeys.PASSWORD, Md5Util.md5(activity.passwordEdit.getText().toString()));
				editor.putString(PrefKeys.ID, data.getLoginUserId());
				editor.putString(PrefKeys.USER_TYPE, data.getUserTypeCode());
				editor.putString(PrefKeys.NICKNAME, data.getUserNickname());
				// commit writes synchronously, so the saved values are in place before the
				// activity closes.
				editor.commit();
				AppUtils.showToast(activity, "登录成功");
				// Setting loggedIn lets the favorite and praise listeners act directly instead of
				// routing back to this screen.
				App.getInstance().loggedIn = true;
				activity.setResult(Activity.RESULT_OK);
				activity.finish();
			} else {
				AppUtils.showToast(activity, "登录失败");
			}
		} catch (Exception e) {
			e.printStackTrace();
			AppUtils.showToast(activity, "登录失败");
		}
		// The loading view shown by LoginSubmitClickListener is hidden on every path: success,
		// false reply or exception.
		activity.loadingView.setVisibility(View.GONE);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

}
