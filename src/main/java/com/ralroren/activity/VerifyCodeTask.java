/*
 * Sends the mobile number and entered code from buildVerifyParams to be checked in the background,
 * then reacts on the UI thread. A "true" message with data "1" opens the password step. That step
 * receives userType and the current text of the mobile field. Data "0" or "3" shows its own toast,
 * and a message other than "true" shows a general failure toast.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.StatusResult;
import com.ralroren.util.AppUtils;

class VerifyCodeTask extends AsyncTask {

    final RegisterNum1Activity activity;

    VerifyCodeTask(RegisterNum1Activity activity) {
        super();
        this.activity = activity;
    }

    protected Object requestVerify(Void... params) {
        return (new ApiRequest(activity.buildVerifyParams(), ApiType.sjyzmyanzheng, "http://api.service.example/manage/user/verification.action?", "\u624b\u673A\u9A8C\u8BC1\u7801\u9A8C\u8BC1")).execute();
    }

    protected Object doInBackground(Object params[]) {
        return requestVerify((Void[]) params);
    }

    protected void onPostExecute(Object obj) {
        try {
            StatusResult pair = (StatusResult) obj;
            if (pair.getReplyMessage().equals("true")) {
                // Under a "true" message, any data value other than "1", "0" or "3" shows nothing.
                if (pair.getReplyData().equals("1")) {
                    AppUtils.showToast(activity, "\u9A8C\u8BC1\u6210\u529F");
                    // The mobile number is read from the field when the response arrives, so it
                    // includes any edit made while the request was in flight.
                    activity.startActivity((new Intent(activity, RegisterNum2Activity.class)).putExtra("userType", activity.userType).putExtra("mobile", activity.mobileEdit.getText().toString()));
                } else if (pair.getReplyData().equals("0")) {
                    AppUtils.showToast(activity, "\u9A8C\u8BC1\u5931\u8D25");
                } else if (pair.getReplyData().equals("3")) {
                    AppUtils.showToast(activity, "\u9A8C\u8BC1\u8D85\u65F6");
                }
            } else {
                AppUtils.showToast(activity, "\u8BF7\u6C42\u5931\u8D25");
            }
        } catch (Exception exception) {
            // A null result or a null reply field is only logged, so the user sees no toast.
            exception.printStackTrace();
        }
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }
}
