/*
 * Fetches the demand list for XuQiuDaTingActivity on a background thread using the activity's
 * buildParams. On the UI thread it then replaces the activity's dataList, updates moreToLoad and
 * refreshes the list. All shared state lives on the activity, and this task reads and writes it
 * directly.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import android.view.View;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.DemandListResult;

class XuQiuDaTingListTask extends AsyncTask {

    XuQiuDaTingListTask(XuQiuDaTingActivity demandHallActivity) {
        activity = demandHallActivity;
    }

    protected Object loadDemands(Void params[]) {
        return new ApiRequest(activity.buildParams(), ApiType.xuqiudating,
                "http://api.demo.example/manage/demand/selectDemands.action?", "需求大厅").execute();
    }

    protected Object doInBackground(Object params[]) {
        return loadDemands((Void[]) params);
    }

    protected void onPostExecute(Object obj) {
        try {
            DemandListResult demandListResult = (DemandListResult) obj;

            // When pageOffset equals pageNumber and a list already exists, the sizes are compared:
            // old 10 and new 10 sets moreToLoad false, old 10 and new 15 sets it true, and a
            // smaller result leaves it as it was.
            if ((activity.pageOffset == activity.pageNumber) && (activity.dataList != null)) {
                if (demandListResult.demandList.size() == activity.dataList.size()) {
                    activity.moreToLoad = false;
                } else if (demandListResult.demandList.size() > activity.dataList.size()) {
                    activity.moreToLoad = true;
                }
            }

            // The whole list is replaced, not appended to.
            activity.dataList = demandListResult.demandList;

            if (activity.dataList.size() == 0) {
                activity.noDataView.setVisibility(View.VISIBLE);
            }

            // The adapter is created on the first load only, and later fetches
            // only notify it.
            if (activity.firstLoad) {
                activity.firstLoad = false;
                activity.adapter = new XuQiuDaTingAdapter(activity);
                activity.listView.setAdapter(activity.adapter);
            }
            activity.adapter.notifyDataSetChanged();
        } catch (Exception exception) {
            exception.printStackTrace();
            // Any failure, including a null or wrong-type result, shows the no-network state;
            // loadingView is hidden on both paths.
            activity.showNoNet();
        }

        activity.loadingView.setVisibility(View.GONE);
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }

    final XuQiuDaTingActivity activity;
}
