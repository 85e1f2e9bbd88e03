/*
 * Sends the new account, built by RegisterNum2Activity.buildParams, to the server in the
 * background over HTTPS, then reports the outcome on the UI thread. Success needs reply message
 * "true" and reply data "1". Any other reply shows a failure toast and leaves the screen open for
 * another try.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.StatusResult;
import com.ralroren.util.AppUtils;

class RegisterSubmitTask extends AsyncTask {

    final RegisterNum2Activity activity;

    RegisterSubmitTask(RegisterNum2Activity activity) {
        super();
        this.activity = activity;
    }

    protected Object submitRegistration(Void... params) {
        return (new ApiRequest(activity.buildParams(), ApiType.xinzengyonghu, "https://api.service.example/manage/info/insertUserByMobile.action?", "\u65B0\u589E\u6CE8\u518C\u7528\u6237")).execute();
    }

    protected Object doInBackground(Object params[]) {
        return submitRegistration((Void[]) params);
    }

    protected void onPostExecute(Object obj) {
        try {
            StatusResult pair = (StatusResult) obj;
            // A "true" message with data other than "1" counts as a failure, just like a message
            // that is not "true".
            if (pair.getReplyMessage().equals("true")) {
                if (pair.getReplyData().equals("1")) {
                    AppUtils.showToast(activity, "\u6CE8\u518C\u6210\u529F");
                    // Each broadcast action is a plain string, so a receiver gets it only if it
                    // registered with exactly the same name. After the three broadcasts go out,
                    // this screen finishes itself.
                    activity.sendBroadcast(new Intent("RegisterNum2Activity_to_RegisterNum1Activity_for_success"));
                    activity.sendBroadcast(new Intent("RegisterNum2Activity_to_RegisterActivity_for_success"));
                    activity.sendBroadcast(new Intent("RegisterNum2Activity_to_tab4_for_success"));
                    activity.finish();
                } else {
                    AppUtils.showToast(activity, "\u6CE8\u518C\u5931\u8D25");
                }
            } else {
                AppUtils.showToast(activity, "\u6CE8\u518C\u5931\u8D25");
            }
        } catch (Exception exception) {
            // A null result, a result of the wrong type or a null reply field is only logged, so
            // the user sees no toast in those cases.
            exception.printStackTrace();
        }
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }
}
