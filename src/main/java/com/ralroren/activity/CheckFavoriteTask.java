/*
 * Asks the server on a background thread whether the item shown by an AnLiXiangQingActivity is a
 * favorite, using the parameters that activity builds. It then updates that activity's isCollected
 * flag and collect icon together on the UI thread.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.R;
import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.FavoriteCheckResult;

class CheckFavoriteTask extends AsyncTask<Void, Void, Object> {
    final AnLiXiangQingActivity activity;

    CheckFavoriteTask(AnLiXiangQingActivity that) {
        activity = that;
    }

    @Override
    protected Object doInBackground(Void... params) {
        return new ApiRequest(activity.buildCheckFavoriteParams(), ApiType.isshoucang, "http://api.designhub.example/api/manuscript/selectIsNotFavorite.action?",
                "是否收藏").execute();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(Object object) {
        super.onPostExecute(object);
        // A null result changes nothing, so the flag and icon keep whatever state they had before.
        if (object != null) {
            FavoriteCheckResult favoriteCheckResult = (FavoriteCheckResult) object;
            // Only the exact reply "true" marks the item collected; any other text, such as
            // "false" or "True", clears the flag and shows the off icon.
            if (favoriteCheckResult.getReplyMessage().equals("true")) {
                activity.isCollected = true;
                activity.collectIcon.setBackgroundResource(R.drawable.shoucang_on);
            } else {
                activity.isCollected = false;
                activity.collectIcon.setBackgroundResource(R.drawable.shoucang_off);
            }
        }
    }
}
