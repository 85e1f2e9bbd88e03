/*
 * Sends the company edit from GSGMActivity to the server off the main thread and reports the
 * outcome. doInBackground builds the request from activity.buildParams() and blocks on it.
 * onPostExecute shows 修改成功 and closes the screen when the reply message is "true"; otherwise it
 * shows 修改失败 and stays.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.StatusResult;
import com.ralroren.util.AppUtils;

class GSGMSaveTask extends AsyncTask {
final com.ralroren.activity.GSGMActivity activity;
    GSGMSaveTask(GSGMActivity activity) {
    super();
    this.activity = activity;
    }
        @Override
        protected Object doInBackground(Object... params) {
            return saveCompanyInfo((Void[]) params);
        }

        @Override
        protected void onPostExecute(Object o) {
            try {
                StatusResult response = (StatusResult) o;
                // Only the exact string "true" counts as success. A null response or reply message
                // throws, is printed, and shows no toast.
                if (response.getReplyMessage().equals("true")) {
                    AppUtils.showToast(activity, "修改成功");
                    activity.finish();
                } else {
                    AppUtils.showToast(activity, "修改失败");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        protected void onPreExecute() {

            super.onPreExecute();
        }

        protected Object saveCompanyInfo(Void... params) {
            ApiRequest request = new ApiRequest(activity.buildParams(),
                    ApiType.changshagnxinxixiugai,
                    "http://api.designapp.example/manage/info/modifyCustomerInfo.action?",
                    "厂商信息修改");
            return request.execute();
        }

    }
