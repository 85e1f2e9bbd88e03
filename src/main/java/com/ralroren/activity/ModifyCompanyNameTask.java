/*
 * Submits the parameters from GSMActivity.buildParams as a modification request on a background
 * thread. On the UI thread a reply message of exactly "true" shows one toast and finishes the
 * activity, while any other reply shows a different toast and leaves it open.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.StatusResult;
import com.ralroren.util.AppUtils;

class ModifyCompanyNameTask extends AsyncTask<Void, Void, Object> {
    final GSMActivity activity;

    ModifyCompanyNameTask(GSMActivity that) {
        activity = that;
    }

    @Override
    protected Object doInBackground(Void... params) {
        return new ApiRequest(activity.buildParams(), ApiType.xiugaigerenxinxi, "http://api.designhub.example/manage/info/modifyCustomerInfo.action?",
                "公司名修改").execute();

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(Object object) {
        // A null or wrongly typed result throws inside this block and is only printed, so no toast
        // appears and the activity stays open.
        try {
            StatusResult p = (StatusResult) object;
            if (p.getReplyMessage().equals("true")) {
                AppUtils.showToast(activity, "公司名修改成功");
                activity.finish();
            } else {
                AppUtils.showToast(activity, "公司名修改失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
