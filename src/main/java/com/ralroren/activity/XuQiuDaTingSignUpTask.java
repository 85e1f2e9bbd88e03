/*
 * Sends a sign-up, built by buildSignUpParams, for the demand shown in
 * XuQiuDaTingXiangQingActivity on a background thread. It reports the server's answer with toasts
 * on the UI thread, and on success also updates signUpButton.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.StatusResult;
import com.ralroren.util.AppUtils;

class XuQiuDaTingSignUpTask extends AsyncTask {

    XuQiuDaTingSignUpTask(XuQiuDaTingXiangQingActivity demandDetailActivity) {
        activity = demandDetailActivity;
    }

    protected Object signUp(Void params[]) {
        return new ApiRequest(activity.buildSignUpParams(), ApiType.xuqiubaoming,
                "http://api.demo.example/manage/demand/demandApply.action?", "需求报名").execute();
    }

    protected Object doInBackground(Object params[]) {
        return signUp((Void[]) params);
    }

    protected void onPostExecute(Object obj) {
        try {
            StatusResult pair = (StatusResult) obj;
            // Success needs replyMessage "true" and replyData "1"; the button then shows 成单 and stops
            // accepting clicks.
            if (pair.getReplyMessage().equals("true")) {
                if (pair.getReplyData().equals("1")) {
                    AppUtils.showToast(activity, "报名成功");
                    activity.signUpButton.setText("成单");
                    activity.signUpButton.setClickable(false);
                }
            } else if (pair.getReplyMessage().equals("false")) {
                if (pair.getReplyData().equals("2")) {
                    AppUtils.showToast(activity, "报名人数已满");
                }
                if (pair.getReplyData().equals("3")) {
                    AppUtils.showToast(activity, "报名失败，该需求已成单");
                }
                if (pair.getReplyData().equals("4")) {
                    AppUtils.showToast(activity, "一个需求只能报名1次");
                }
                if (pair.getReplyData().equals("5")) {
                    AppUtils.showToast(activity, "报名失败，该需求已流标");
                }
            }
        } catch (Exception exception) {
            // Failures such as a null result or wrong type are only printed; no toast appears and
            // the button is unchanged.
            exception.printStackTrace();
        }
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }

    final XuQiuDaTingXiangQingActivity activity;
}
