/*
 * Fetches on a background thread the favorite count for the item shown by a
 * LingGanXiangQingActivity, using its buildFavoriteCountParams, and writes the count into that
 * activity's collectText on the UI thread.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.FavoriteCountResult;

class FavoriteCountTask extends AsyncTask<Void, Void, Object> {
    final LingGanXiangQingActivity activity;

    FavoriteCountTask(LingGanXiangQingActivity that) {
        activity = that;
    }

    @Override
    protected Object doInBackground(Void... params) {
        return new ApiRequest(activity.buildFavoriteCountParams(), ApiType.tongjishoucang, "http://api.designhub.example/api/manuscript/getManuscriptFavoriteDCountById.action?",
                "收藏统计").execute();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(Object object) {
        super.onPostExecute(object);
        // The count string is shown as received, with no formatting; a null result leaves the
        // previous text in place.
        if (object != null) {
            FavoriteCountResult option = (FavoriteCountResult) object;
            String label = option.getFavoriteCount();
            activity.collectText.setText(label);
        }
    }
}
