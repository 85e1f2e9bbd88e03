/*
 * Fetches a work's comments in the background, then on the UI thread swaps them into the
 * activity's item list, toggles the empty view and attaches the adapter on the first non-empty
 * load. Paging state lives on the activity. Any exception while handling the result, including one
 * from a null result, is caught and shown as the no-network state.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import android.view.View;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.WorkCommentListResult;

 class CommentListTask extends AsyncTask {

    final ZuoPinPinLunActivity activity;

CommentListTask(ZuoPinPinLunActivity activity) {
    this.activity = activity;
}

    protected Object loadComments(Void... params) {
        ApiRequest request = new ApiRequest(activity.buildListParams(), ApiType.zuopinpinglunlist,"http://api.app-server.example/api/manuscript/getCommentByMstid.action?", "评论列表");
        return request.execute();
    }

    @Override
    protected Object doInBackground(Object... params) {
        return loadComments((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        try {
            WorkCommentListResult data = (WorkCommentListResult) result;
            // When reloading the same page, a list that did not grow means nothing new was loaded
            if (activity.offset == activity.page && activity.items != null) {
                // Example: with 20 items shown, 20 returned sets moreToLoad to false and 30
                // returned sets it to true; fewer than 20 leaves it unchanged.
                if (data.items.size() == activity.items.size()) {
                    activity.moreToLoad = false;
                } else if (data.items.size() > activity.items.size()) {
                    activity.moreToLoad = true;
                }
            }
            activity.items = data.items;
            if (null == activity.items || activity.items.size() == 0) {
                activity.noDataView.setVisibility(View.VISIBLE);
            } else {
                activity.noDataView.setVisibility(View.GONE);
                // firstLoad makes sure the header and adapter are attached only once. The header
                // is added only when both the work name and the creation time were passed in.
                if (activity.firstLoad) {
                    if(null != activity.mainName && null != activity.createTime) {
                        activity.listView.addHeaderView(activity.headerView);
                    }
                    activity.firstLoad = false;
                    activity.adapter = new CommentListAdapter(activity);
                    activity.listView.setAdapter(activity.adapter);
                }
            }
            if (null != activity.adapter) {
                activity.adapter.notifyDataSetChanged();
            }

        } catch (Exception e) {
            e.printStackTrace();
            activity.showNoNet();
        }
        // This sits after the try block so the loading view is hidden on both success and failure.
        activity.loadingView.setVisibility(View.GONE);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
