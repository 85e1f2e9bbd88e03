/*
 * Removes the current case from the user's favorites off the main thread. Back on the main thread,
 * it shows a success or failure toast and asks the activity to reload the favorite total and its
 * collected state. doInBackground only forwards to cancelFavorite, whose request parameters come
 * from buildCancelFavoriteParams.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.CancelFavoriteResult;
import com.ralroren.util.AppUtils;

class AnLiCancelFavoriteTask extends AsyncTask {

    final AnLiXiangQingActivity activity;

    AnLiCancelFavoriteTask(AnLiXiangQingActivity activity) {
        super();
        this.activity = activity;
    }

    protected Object cancelFavorite(Void... params) {
        // The request carries the parameters, the cancelshoucang type, the endpoint and a label;
        // execute runs it on the background thread and returns its result directly.
        return (new ApiRequest(activity.buildCancelFavoriteParams(), ApiType.cancelshoucang, "http://api.service.example/api/manuscript/removeFavoriteD.action?", "\u53D6\u6D88\u6536\u85CF")).execute();
    }

    protected Object doInBackground(Object... params) {
        return cancelFavorite((Void[]) params);
    }

    protected void onPostExecute(Object obj) {
        super.onPostExecute(obj);
        if (obj != null) {
            // Only a reply message equal to "true" counts as success. A null reply message would
            // throw here.
            if (((CancelFavoriteResult) obj).getReplyMessage().equals("true")) {
                AppUtils.showToast(activity, "\u6210\u529F\u53D6\u6D88\u6536\u85CF");
            } else {
                AppUtils.showToast(activity, "\u53D6\u6D88\u6536\u85CF\u5931\u8D25");
            }
        }
        // Runs even when obj is null, so the count and collected state refresh after every
        // attempt.
        activity.loadFavoriteTotal();
        activity.checkCollected();
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }
}
