/*
 * Removes the current work from favorites with one background request, then shows a success or
 * failure toast on the UI thread. Afterwards the activity refreshes its favorite total and
 * favorite state, in the same order WorkAddFavoriteTask uses.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.CancelFavoriteResult;
import com.ralroren.util.AppUtils;

 class WorkCancelFavoriteTask extends AsyncTask {

    final ZuoPinXiangQingActivity activity;

WorkCancelFavoriteTask(ZuoPinXiangQingActivity activity) {
    this.activity = activity;
}

    protected Object cancelFavorite(Void... params) {
        ApiRequest request = new ApiRequest(activity.buildCancelFavoriteParams(), ApiType.cancelshoucang,"http://api.app-server.example/api/manuscript/removeFavoriteD.action?", "取消收藏");
        return request.execute();
    }

    @Override
    protected Object doInBackground(Object... params) {
        return cancelFavorite((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        // A null result shows no toast; only a non-null reply of exactly "true" picks the success
        // text.
        if (null != result) {
            CancelFavoriteResult data = (CancelFavoriteResult) result;
            if (data.getReplyMessage().equals("true")) {
                AppUtils.showToast(activity, "成功取消收藏");
            } else {
                AppUtils.showToast(activity, "取消收藏失败");
            }
        }
        // This refresh runs whether or not a result came back, so the count and the icon are taken
        // from the server again.
        activity.loadFavoriteTotal();
        activity.checkFavoriteState();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
