/*
 * Checks the SMS code off the UI thread and reacts on the UI thread. doInBackground sends the
 * pairs from WangJiPasswordActivity.buildVerifyParams in a verification request, and onPostExecute
 * reads the StatusResult. A true reply message with data 1 opens WangJiPasswordNum1Activity
 * carrying the entered mobile number, while data 0 and data 3 only show toasts. Any other reply
 * message shows a request-failed toast.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.os.AsyncTask;
import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.StatusResult;
import com.ralroren.util.AppUtils;

class ForgotPasswordVerifyCodeTask extends AsyncTask{

	final WangJiPasswordActivity activity;
	
	ForgotPasswordVerifyCodeTask(WangJiPasswordActivity activity){
		this.activity = activity;
	}
	
						protected Object requestVerify(Void... params){
							String api = "http://api.app.example/manage/user/verification.action?";
							
							// buildVerifyParams runs on the background thread, reading the
							// activity's fields as they are at that moment.
							return new ApiRequest(activity.buildVerifyParams(), ApiType.sjyzmyanzheng, api,
									"手机验证码验证").execute();
						}
						
						@Override
						protected Object doInBackground(Object... params) {
							return requestVerify((Void[]) params);
						}
					
						@Override
						protected void onPostExecute(Object result) {
							
							try {
								
								StatusResult pair = (StatusResult) result;
								// A result that is null or of another type throws here, and the
								// catch below only logs it, so the user sees no toast.
								if(pair.getReplyMessage().equals("true")){
									
									  // Reply data other than 1, 0 or 3 passes every branch and
									  // nothing is shown.
									  if(pair.getReplyData().equals("1")){
										  AppUtils.showToast(activity, "验证成功");
										  // The mobile extra is read from phoneInput when the
										  // reply arrives, not taken from the parameters that were
										  // sent.
										  activity.startActivity(
													new Intent(activity,
																			WangJiPasswordNum1Activity.class)
													.putExtra("mobile", activity.phoneInput.getText().toString())
													);
									  }
									  else if(pair.getReplyData().equals("0")){
										  AppUtils.showToast(activity, "验证失败");
									  }
									  else if(pair.getReplyData().equals("3")){
										  AppUtils.showToast(activity, "验证超时");
									  }
									  
								}else{
									AppUtils.showToast(activity, "请求失败");
									return;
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
