/*
 * Adds the current work to favorites through one background ApiRequest. On the UI thread it toasts
 * success only for a "true" reply. It then asks ZuoPinXiangQingActivity to reload its favorite
 * total and favorite state.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.AddFavoriteResult;
import com.ralroren.util.AppUtils;

 class WorkAddFavoriteTask extends AsyncTask {

    final ZuoPinXiangQingActivity activity;

WorkAddFavoriteTask(ZuoPinXiangQingActivity activity) {
    this.activity = activity;
}

    protected Object addFavorite(Void... params) {
        ApiRequest request = new ApiRequest(activity.buildAddFavoriteParams(), ApiType.tianjiashoucang,"http://api.app-server.example/api/manuscript/insertFavoriteD.action?", "作品集收藏");
        return request.execute();
    }

    @Override
    protected Object doInBackground(Object... params) {
        return addFavorite((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        // A null result skips both toasts, so the user gets no message at all.
        if (null != result) {
            AddFavoriteResult data = (AddFavoriteResult) result;
            if (data.getReplyMessage().equals("true")) {
                AppUtils.showToast(activity, "收藏成功");
            } else {
                AppUtils.showToast(activity, "收藏失败");
            }
        }
        // The refresh runs even when the result was null, so the count and the icon follow the
        // server rather than this reply.
        activity.loadFavoriteTotal();
        activity.checkFavoriteState();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
