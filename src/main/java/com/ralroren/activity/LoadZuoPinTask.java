/*
 * Loads the designer's works for SJSXQZuoPinActivity from the designer-details endpoint, using
 * buildWorkParams, and keeps the result's workList as the activity's itemList. The first load
 * creates a ZuoPinAdapter for the grid view; later loads only notify it. Paging state and the
 * no-data view are updated, and the loading view is hidden at the end.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import android.view.View;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.DesignerDetailResult;

class LoadZuoPinTask extends AsyncTask<Void, Void, Object> {
    final SJSXQZuoPinActivity activity;

    LoadZuoPinTask(SJSXQZuoPinActivity worksScreen) {
        activity = worksScreen;
    }

    protected Object sendDesignerDetailForWorks(Void... params) {
        return new ApiRequest(activity.buildWorkParams(), ApiType.shejishixiangqing,
                "http://api.sample-studio.example/casus/designer/getDesignerDetails.action?", "设计师详情").execute();
    }

    @Override
    protected Object doInBackground(Void... params) {
        return sendDesignerDetailForWorks(params);
    }

    @Override
    protected void onPostExecute(Object result) {
        try {
            DesignerDetailResult objects = (DesignerDetailResult) result;
            // The paging check here compares loadedCount with pageNumber, the value
            // ZuoPinRefreshRunnable sets. An unchanged size (say 12 and 12) clears moreToLoad, a
            // larger size sets it, and a smaller size leaves it unchanged.
            if (activity.loadedCount == activity.pageNumber && activity.itemList != null) {
                if (objects.workList.size() == activity.itemList.size())
                    activity.moreToLoad = false;
                else if (objects.workList.size() > activity.itemList.size())
                    activity.moreToLoad = true;
            }
            // The grid's data is replaced wholesale with this response's workList.
            activity.itemList = objects.workList;
            if (activity.itemList.size() == 0) {
                // The no-data view is shown on an empty list and is not hidden again here.
                activity.noDataView.setVisibility(View.VISIBLE);

            }
            if (activity.firstLoad) {
                activity.firstLoad = false;
                activity.adapter = new ZuoPinAdapter(activity);
                activity.gridView.setAdapter(activity.adapter);
            }
            activity.adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
            // A null or wrongly typed result, or a missing workList, ends here and shows the
            // no-network view.
            activity.showNoNetView();
        }
        activity.loadingView.setVisibility(View.GONE);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
