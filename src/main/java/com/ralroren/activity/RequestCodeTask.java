/*
 * Asks the server in the background to send a verification code to the phone number from
 * WangJiPasswordActivity's buildCodeParams. On the main thread, onPostExecute turns the reply into
 * a toast and, on success, resets the get-code button and starts the activity's countdown.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.StatusResult;
import com.ralroren.util.AppUtils;

class RequestCodeTask extends AsyncTask{

	final WangJiPasswordActivity activity;
	
	RequestCodeTask(WangJiPasswordActivity activity){
		this.activity = activity;
	}
	
				protected Object requestCode(Void... params){
					String api = "http://api.app.example/manage/user/getVerificationCode.action?";
					
					return new ApiRequest(activity.buildCodeParams(), ApiType.sjjieshouyanzhengma, api,
							"手机接收验证码").execute();
				}
				
				@Override
				protected Object doInBackground(Object... params) {
					return requestCode((Void[]) params);
				}
			
				@Override
				protected void onPostExecute(Object result) {
					
						// A null result shows no message at all; the task simply ends.
						if(result != null){
							StatusResult pair = (StatusResult) result;
							if(pair.getReplyMessage().equals("true")){
								
									  // When the reply message is "true", the reply data picks the
									  // toast: "0" send failed, "1" sent, "3" user does not exist,
									  // "4" send attempts used up, "6" user disabled. Any other
									  // value shows nothing.
									  if(pair.getReplyData().equals("0")){
										  AppUtils.showToast(activity, "发送失败");
									  }
									  else if(pair.getReplyData().equals("1")){
										  // Only this branch sets the button back to its get-code
										  // label, makes it clickable, sets codeSent and calls
										  // startCountdown.
										  AppUtils.showToast(activity, "发送成功");
										  activity.getCodeButton.setText("获取验证码");
										  activity.getCodeButton.setClickable(true);
										  activity.codeSent =true;
										  activity.startCountdown();
										  
										  
									  }
									  else if(pair.getReplyData().equals("3")){
										  AppUtils.showToast(activity, "该用户不存在");
									  }
									  else if(pair.getReplyData().equals("4")){
										  AppUtils.showToast(activity, "发送次数用完");
									  }
									  else if(pair.getReplyData().equals("6")){
										  AppUtils.showToast(activity, "用户已被禁用");
									  }
								  
							}else{
								// Any reply message other than "true" gives a generic failure
								// toast.
								AppUtils.showToast(activity, "获取验证码失败");
								return;
							}
						}
				}

				@Override
				protected void onPreExecute() {
					super.onPreExecute();

				}
}
