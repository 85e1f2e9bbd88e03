/*
 * Fetches the favorite total for the current work in the background and shows it in the activity's
 * favorite count view on the UI thread. Add and cancel favorite tasks trigger this reload through
 * loadFavoriteTotal. A null result keeps the previous text.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.FavoriteCountResult;

 class WorkFavoriteCountTask extends AsyncTask {

    final ZuoPinXiangQingActivity activity;

WorkFavoriteCountTask(ZuoPinXiangQingActivity activity) {
    this.activity = activity;
}

    protected Object loadFavoriteCount(Void... params) {
        ApiRequest request = new ApiRequest(activity.buildFavoriteCountParams(), ApiType.tongjishoucang,"http://api.app-server.example/api/manuscript/getManuscriptFavoriteDCountById.action?", "收藏统计");
        return request.execute();
    }

    @Override
    protected Object doInBackground(Object... params) {
        return loadFavoriteCount((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        if (null != result) {
            FavoriteCountResult data = (FavoriteCountResult) result;
            // The count stays a String and is shown exactly as returned.
            String favCount = data.getFavoriteCount();
            activity.favCountView.setText(favCount);
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
