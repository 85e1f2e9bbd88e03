/*
 * Saves the school field of BiYeYuanXiaoActivity. doInBackground sends the pairs from
 * buildSaveParams in a modify-info request, and onPostExecute reads the StatusResult. A true reply
 * message shows a success toast and closes the activity. Any other reply shows a failure toast and
 * leaves the screen open for another try.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.StatusResult;
import com.ralroren.util.AppUtils;

class ModifySchoolTask  extends AsyncTask {

    final BiYeYuanXiaoActivity activity;

ModifySchoolTask(BiYeYuanXiaoActivity activity) {
    this.activity = activity;
}

    protected Object modifyDesignerInfo(Void... params) {
        // buildSaveParams is called on the background thread, so it reads the activity's fields as
        // they are when the task runs.
        ApiRequest request = new ApiRequest(activity.buildSaveParams(), ApiType.xiugaigerenxinxi,"http://api.app-server.example/manage/info/modifyDesignerInfo.action?", "毕业院校修改");
        return request.execute();
    }

    @Override
    protected Object doInBackground(Object... params) {
        return modifyDesignerInfo((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        try {
            // A result that is null or of another type throws here and is only logged, so no toast
            // appears.
            StatusResult data = (StatusResult) result;
            if (data.getReplyMessage().equals("true")) {
                AppUtils.showToast(activity, "毕业院校修改成功");
                activity.finish();
            } else {
                AppUtils.showToast(activity, "毕业院校修改失败");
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
