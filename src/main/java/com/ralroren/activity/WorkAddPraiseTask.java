/*
 * Records a praise on the current work. doInBackground posts the request built from the activity's
 * parameters. onPostExecute shows a toast, using the success text only when the reply is exactly
 * "true".
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.AddPraiseResult;
import com.ralroren.util.AppUtils;

 class WorkAddPraiseTask extends AsyncTask {

    final ZuoPinXiangQingActivity activity;

WorkAddPraiseTask(ZuoPinXiangQingActivity activity) {
    this.activity = activity;
}

    protected Object addPraise(Void... params) {
        ApiRequest request = new ApiRequest(activity.buildAddPraiseParams(), ApiType.tianjiadianzan,"http://api.app-server.example/api/manuscript/insertPraise.action?", "添加点赞");
        return request.execute();
    }

    @Override
    protected Object doInBackground(Object... params) {
        return addPraise((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        // With no result there is no toast; the total and state refresh below still happen.
        if (null != result) {
            AddPraiseResult data = (AddPraiseResult) result;
            if (data.getReplyMessage().equals("true")) {
                AppUtils.showToast(activity, "点赞成功");
            } else {
                AppUtils.showToast(activity, "点赞失败");
            }
        }
        // On every outcome the praise total reloads before the praise state is checked again.
        activity.loadPraiseTotal();
        activity.checkPraiseState();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
