/*
 * Cancels one favorite on the server in the background and then, on the main thread, refreshes the
 * favorites activity held by the App singleton. requestCancel builds the form parameters through
 * the scroll view and posts them as a cancelshoucang ApiRequest, whose reply is parsed into a
 * CancelFavoriteResult. onPostExecute shows a toast and triggers the reload.
 */
package com.solraria;

import android.os.AsyncTask;

import com.ralroren.activity.App;
import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.CancelFavoriteResult;
import com.ralroren.util.AppUtils;

class RemoveFavoriteTask extends AsyncTask {
    private final String inspirationId;
    final ScrollViewForShouCang scrollView;

    RemoveFavoriteTask(ScrollViewForShouCang waterfallView, String s)   {
        super();
        scrollView = waterfallView;
        inspirationId = s;
    }

    protected Object doInBackground(Object params[]) {
        return requestCancel((Void[])params);
    }

    protected void onPostExecute(Object obj) {
        super.onPostExecute(obj);
        // Each call uses a new ApiRequest, so a non-200 status or a caught request failure arrives
        // here as null and shows no message.
        if(obj != null)
        {
            CancelFavoriteResult cancelFavoriteResult = (CancelFavoriteResult)obj;
            // Success is only the exact reply text "true"; any other text shows the failure toast.
            if(cancelFavoriteResult.getReplyMessage().equals("true"))
            {
                AppUtils.showToast(App.getInstance().shouCangLingGanActivity, "成功取消收藏");
                // Sets the reload flag and clears items before calling reloadData, so the reload
                // starts from an empty item list.
                App.getInstance().reloadFavoritesWaterfall = true;
                App.getInstance().shouCangLingGanActivity.items = null;
                App.getInstance().shouCangLingGanActivity.reloadData();
            } else
            {
                AppUtils.showToast(App.getInstance().shouCangLingGanActivity, "取消收藏失败");
            }
        }
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }

    protected Object requestCancel(Void params[])
    {
        // Runs inside doInBackground, so the blocking execute call stays off the main thread.
        return new ApiRequest(scrollView.buildRemoveParams(inspirationId), ApiType.cancelshoucang,
                "http://api.app.example/api/manuscript/removeFavoriteD.action?", "取消收藏").execute();
    }
}
