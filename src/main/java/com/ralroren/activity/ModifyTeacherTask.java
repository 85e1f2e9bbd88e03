/*
 * Saves the teacher field of DaoShiActivity. doInBackground builds the pairs from
 * buildTeacherParams and sends them, and onPostExecute on the UI thread turns the StatusResult
 * into either a success toast and finish or a failure toast. It uses the same ApiType as the
 * school change; only the pairs and the label differ.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.StatusResult;
import com.ralroren.util.AppUtils;

class ModifyTeacherTask extends AsyncTask {

    final DaoShiActivity activity;

    ModifyTeacherTask(DaoShiActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return request((Void[]) params);
    }

    protected Object request(Void... params) {
        // The parameters are built on the background thread from the activity's state at that
        // moment.
        ApiRequest request = new ApiRequest(
                activity.buildTeacherParams(),
                ApiType.xiugaigerenxinxi,
                "https://api.service.example/manage/info/modifyDesignerInfo.action?",
                "导师修改");
        return request.execute();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(Object result) {
        try {
            // A result that is null or of another type throws here, and the catch only logs it, so
            // the user gets no message.
            StatusResult status = (StatusResult) result;
            // Only the replyMessage is checked; the replyData is never read. Success closes the
            // activity.
            if (status.getReplyMessage().equals("true")) {
                AppUtils.showToast(activity,"导师修改成功");
                activity.finish();
            } else {
                AppUtils.showToast(activity,"导师修改失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
