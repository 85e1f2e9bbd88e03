/*
 * Checks whether the current work is already a favorite and syncs two pieces of activity state:
 * the collected flag and the favorite icon drawable. Only a "true" reply counts as favorited; any
 * other string clears the flag and shows the off icon.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.R;
import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.FavoriteCheckResult;

 class WorkCheckFavoriteTask extends AsyncTask {

    final ZuoPinXiangQingActivity activity;

WorkCheckFavoriteTask(ZuoPinXiangQingActivity activity) {
    this.activity = activity;
}

    protected Object checkFavorite(Void... params) {
        ApiRequest request = new ApiRequest(activity.buildCheckFavoriteParams(), ApiType.isshoucang, "http://api.app-server.example/api/manuscript/selectIsNotFavorite.action?", "是否收藏");
        return request.execute();
    }

    @Override
    protected Object doInBackground(Object... params) {
        return checkFavorite((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        // A null result changes nothing, so collected and the icon keep whatever they held before.
        if (null != result) {
            FavoriteCheckResult data = (FavoriteCheckResult) result;
            if (data.getReplyMessage().equals("true")) {
                activity.collected = true;
                activity.favIcon.setBackgroundResource(R.drawable.shoucang_on);
            } else {
                activity.collected = false;
                activity.favIcon.setBackgroundResource(R.drawable.shoucang_off);
            }
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
