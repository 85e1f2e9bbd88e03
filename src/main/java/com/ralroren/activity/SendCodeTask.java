/*
 * Asks the server to send a verification code to the entered mobile number, then turns the reply
 * into user feedback. The request parameters come from buildSendCodeParams. onPostExecute branches
 * on the reply data code, and only code "1" sets codeSent and starts the button countdown.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.StatusResult;
import com.ralroren.util.AppUtils;

class SendCodeTask extends AsyncTask {

    final RegisterNum1Activity activity;

    SendCodeTask(RegisterNum1Activity activity) {
        super();
        this.activity = activity;
    }

    protected Object requestSendCode(Void... params) {
        return (new ApiRequest(activity.buildSendCodeParams(), ApiType.sjjieshouyanzhengma, "http://api.service.example/manage/user/getVerificationCode.action?", "\u624B\u673A\u63A5\u6536\u9A8C\u8BC1\u7801")).execute();
    }

    protected Object doInBackground(Object params[]) {
        return requestSendCode((Void[]) params);
    }

    protected void onPostExecute(Object obj) {
        // A null result shows nothing at all and leaves the button as it is.
        if (obj != null) {
            StatusResult pair = (StatusResult) obj;
            if (pair.getReplyMessage().equals("true")) {
                // Codes "0", "1", "3" and "4" each have their own toast. Any other code under a
                // "true" message shows nothing.
                if (pair.getReplyData().equals("0")) {
                    AppUtils.showToast(activity, "\u53D1\u9001\u5931\u8D25");
                } else if (pair.getReplyData().equals("1")) {
                    AppUtils.showToast(activity, "\u53D1\u9001\u6210\u529F");
                    // The button goes back to its base label and is made clickable just before
                    // startCountdown is called.
                    activity.codeButton.setText("\u83B7\u53D6\u9A8C\u8BC1\u7801");
                    activity.codeButton.setClickable(true);
                    activity.codeSent = true;
                    activity.startCountdown();
                } else if (pair.getReplyData().equals("3")) {
                    AppUtils.showToast(activity, "\u8BE5\u7528\u6237\u5DF2\u7ECF\u5B58\u5728");
                } else if (pair.getReplyData().equals("4")) {
                    AppUtils.showToast(activity, "\u53D1\u9001\u6B21\u6570\u7528\u5B8C");
                }
            } else {
                // Any reply message other than "true" gets one general failure toast, whatever the
                // data code is.
                AppUtils.showToast(activity, "\u83B7\u53D6\u9A8C\u8BC1\u7801\u5931\u8D25");
            }
        }
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }
}
