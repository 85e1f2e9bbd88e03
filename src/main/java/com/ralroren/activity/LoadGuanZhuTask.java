/*
 * Loads the users the designer follows, built from SJSXQGuanZhuActivity.buildFollowParams, and
 * stores the returned items as the activity's itemList. The first load creates a GuanZhuAdapter
 * and sets it on the list view; every load then calls notifyDataSetChanged. Paging state
 * (moreToLoad) and the empty-data layout are updated from the result, and the loading view is
 * hidden at the end.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import android.view.View;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.AttentionListResult;

class LoadGuanZhuTask extends AsyncTask<Void, Void, Object> {
    final SJSXQGuanZhuActivity activity;

    LoadGuanZhuTask(SJSXQGuanZhuActivity followsScreen) {
        activity = followsScreen;
    }

    protected Object sendGuanZhuList(Void... params) {
        return new ApiRequest(activity.buildFollowParams(), ApiType.sjsguanzhu,
                "http://api.sample-studio.example/casus/designer/getDesignerAttentions.action?", "设计师关注").execute();
    }

    @Override
    protected Object doInBackground(Void... params) {
        return sendGuanZhuList(params);
    }

    @Override
    protected void onPostExecute(Object result) {
        try {
            AttentionListResult attentionListResult = (AttentionListResult) result;
            // This runs only when firstResult equals pageNumber and a previous list exists. A new
            // size equal to the old one (say 10 and 10) clears moreToLoad, a larger size sets it,
            // and a smaller size leaves it unchanged.
            if (activity.firstResult == activity.pageNumber && activity.itemList != null) {
                if (attentionListResult.items.size() == activity.itemList.size())
                    activity.moreToLoad = false;
                else if (attentionListResult.items.size() > activity.itemList.size())
                    activity.moreToLoad = true;
            }
            // Replaces the previous list outright, so the response has to contain every item to
            // display.
            activity.itemList = attentionListResult.items;
            if (attentionListResult.items.size() == 0) {
                activity.noDataLayout.setVisibility(View.VISIBLE);
            }

            if (activity.firstLoad) {
                activity.firstLoad = false;
                activity.adapter = new GuanZhuAdapter(activity);
                activity.listView.setAdapter(activity.adapter);

            }
            activity.adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
            // Reached for a null result, a result of another type, or a missing adapter or view;
            // the no-network view replaces the list.
            activity.showNoNetView();
        }
        activity.loadingView.setVisibility(View.GONE);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

}
