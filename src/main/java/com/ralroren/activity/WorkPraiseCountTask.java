/*
 * Fetches the praise total for the current work in the background and writes it into likeCountView
 * on the UI thread. A null result leaves the view unchanged. The praise add and cancel tasks reach
 * it through loadPraiseTotal.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.PraiseCountResult;

 class WorkPraiseCountTask extends AsyncTask {

    final ZuoPinXiangQingActivity activity;

WorkPraiseCountTask(ZuoPinXiangQingActivity activity) {
    this.activity = activity;
}

    protected Object loadPraiseCount(Void... params) {
        ApiRequest request = new ApiRequest(activity.buildPraiseCountParams(), ApiType.tongjidianzan,"http://api.app-server.example/api/manuscript/getManuscriptPraiseCountById.action?", "统计点赞");
        return request.execute();
    }

    @Override
    protected Object doInBackground(Object... params) {
        return loadPraiseCount((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        if (null != result) {
            PraiseCountResult data = (PraiseCountResult) result;
            // The value is passed to setText without any conversion.
            activity.likeCountView.setText(data.getPraiseCount());
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
