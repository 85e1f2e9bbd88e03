/*
 * Fetches the praise count for the item of a LingGanXiangQingActivity on a background thread,
 * using its buildIdParams, and puts the count into that activity's likeText on the UI thread.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.PraiseCountResult;

class PraiseCountTask extends AsyncTask<Void, Void, Object> {
    final LingGanXiangQingActivity activity;

    PraiseCountTask(LingGanXiangQingActivity that) {
        activity = that;
    }

    @Override
    protected Object doInBackground(Void... params) {
        return new ApiRequest(activity.buildIdParams(), ApiType.tongjidianzan, "http://api.designhub.example/api/manuscript/getManuscriptPraiseCountById.action?",
                "统计点赞").execute();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(Object object) {
        super.onPostExecute(object);
        // A null result leaves likeText unchanged; otherwise the count string is shown as
        // received.
        if (object != null) {
            PraiseCountResult praiseCountResult = (PraiseCountResult) object;
            activity.likeText.setText(praiseCountResult.getPraiseCount());
        }
    }
}
