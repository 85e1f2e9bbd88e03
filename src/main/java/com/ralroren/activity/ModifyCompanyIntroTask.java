/*
 * Submits the parameters from GSJSActivity.buildParams as a modification request on a background
 * thread. On the UI thread it shows one toast and closes the activity if the reply message is
 * exactly "true", or shows a different toast and keeps it open.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.StatusResult;
import com.ralroren.util.AppUtils;

class ModifyCompanyIntroTask extends AsyncTask<Void, Void, Object> {
    final GSJSActivity activity;

    ModifyCompanyIntroTask(GSJSActivity that) {
        activity = that;
    }

    @Override
    protected Object doInBackground(Void... params) {
        return new ApiRequest(activity.buildParams(), ApiType.changshagnxinxixiugai, "http://api.designhub.example/manage/info/modifyCustomerInfo.action?",
                "公司简介修改").execute();

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(Object object) {
        // A null or wrongly typed result throws inside this block and is only printed, so neither
        // toast appears and the activity stays open.
        try {
            StatusResult p = (StatusResult) object;
            if (p.getReplyMessage().equals("true")) {
                AppUtils.showToast(activity, "修改成功");
                activity.finish();
            } else {
                AppUtils.showToast(activity, "修改失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
