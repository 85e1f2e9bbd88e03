/*
 * Loads the favorite total off the main thread and writes it into collectCountView on the main
 * thread. doInBackground forwards to loadFavoriteCount. That method builds one tongjishoucang
 * ApiRequest from the activity's parameters and runs it.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.FavoriteCountResult;

/**
 * Fetches the favorite count for the activity's item and shows it in collectCountView.
 */
class AnLiFavoriteCountTask extends AsyncTask {
    final AnLiXiangQingActivity activity;

    AnLiFavoriteCountTask(AnLiXiangQingActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs off the main thread, with the request parameters taken from buildFavoriteCountParams on the
     * activity.
     */
    protected Object loadFavoriteCount(Void[] params) {
        ApiType type = ApiType.tongjishoucang;
        String url = "http://api.platform.example/api/manuscript/getManuscriptFavoriteDCountById.action?";
        String desc = "收藏统计";
        ApiRequest req = new ApiRequest(this.activity.buildFavoriteCountParams(), type, url, desc);
        // Runs on the background thread; the returned object reaches onPostExecute unchanged.
        return req.execute();
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return this.loadFavoriteCount(((Void[])params));
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        // A null result leaves the previous count on screen; any other result must be a FavoriteCountResult.
        if(result != null) {
            String str =  ((FavoriteCountResult)result).getFavoriteCount();
            // The count string is shown as returned; TextView shows a null count as empty text.
            this.activity.collectCountView.setText(str);
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
