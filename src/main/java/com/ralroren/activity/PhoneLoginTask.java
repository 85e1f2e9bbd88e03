/*
 * Sends the phone-number login request in the background, using Tab4Activity's login parameters.
 * When the reply message is "true", it stores the session in the app's shared preferences, marks
 * the app as logged in and refreshes the activity.
 */
package com.ralroren.activity;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.LoginResult;
import com.ralroren.prefs.PrefKeys;

class PhoneLoginTask extends AsyncTask {

	final Tab4Activity activity;

	
	PhoneLoginTask(Tab4Activity activity) {
        this.activity = activity;
     
		}

		protected Object requestLogin(Void...params){
			String api = "https://api.app.example/manage/user/loginByPhone.action?";
			return new ApiRequest(activity.buildLoginParams(), ApiType.login, api,
					"用户自动登录").execute();
		}

		@Override
		protected Object doInBackground(Object... params) {
			return requestLogin((Void[])params);
		}

		@Override
		protected void onPostExecute(Object result) {
			try{
				LoginResult login = (LoginResult) result;
					// Any other reply message leaves the preferences and the view untouched. A
					// null or mistyped result throws instead, and the catch shows the failure
					// view.
					if(login.getReplyMessage().equals("true")){
							//保存登录临时文件信息
							SharedPreferences.Editor e = App.getInstance().prefs.edit();
							  e.putString(PrefKeys.LOGIN_FLAG,"true");
							  // The username and password are written back with the values already
							  // stored, so they stay unchanged.
							  e.putString(PrefKeys.USERNAME,App.getInstance().prefs.getString(PrefKeys.USERNAME, null));
							  e.putString(PrefKeys.PASSWORD,App.getInstance().prefs.getString(PrefKeys.PASSWORD, null));
							  e.putString(PrefKeys.ID,login.getLoginUserId());
							  e.putString(PrefKeys.USER_TYPE,login.getUserTypeCode());
							  e.putString(PrefKeys.NICKNAME,login.getUserNickname());
							  // commit writes synchronously, so the preferences are saved before
							  // the in-memory loggedIn flag is set and the activity refreshed.
							  e.commit();
							  App.getInstance().loggedIn = true;
							  
							  //同时把Activity界面的数据修改成登录成功之后的数据
							  activity.onResume();
				 }
			}catch(Exception e){
				e.printStackTrace();
				activity.showFailureView();
			}
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

		}	

}
