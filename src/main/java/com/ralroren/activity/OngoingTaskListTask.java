/*
 * Fetches ongoing tasks for a JinXingZhongRenWuActivity off the UI thread. It then replaces the
 * activity's taskList with the entries, updates its moreToLoad flag, toggles the no-data view and
 * refreshes the list.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import android.view.View;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.DesignerTaskListResult;

class OngoingTaskListTask extends AsyncTask<Void, Void, Object> {
    final JinXingZhongRenWuActivity activity;

    OngoingTaskListTask(JinXingZhongRenWuActivity that) {
        activity = that;
    }

    @Override
    protected Object doInBackground(Void... params) {
        return new ApiRequest(activity.buildParams(), ApiType.yonhusuoyourenwu_jinxinzhong,
                "http://api.designhub.example/manage/task/getMyTaskByUserId.action?", "用户所有任务（进行中）")
                .execute();

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(Object object) {
        try {
            DesignerTaskListResult designerTaskListResult = (DesignerTaskListResult) object;
            // When offset equals pageNo, compare the sizes. Entries the same size as the held
            // taskList, say 10 and 10, clear moreToLoad; more entries, say 15, set it; fewer leave
            // it unchanged.
            if ((activity.offset == activity.pageNo) && (null != activity.taskList)
                    && (designerTaskListResult.entries.size() == activity.taskList.size())) {
                activity.moreToLoad = false;
            } else if ((activity.offset == activity.pageNo) && (null != activity.taskList)
                    && (designerTaskListResult.entries.size() > activity.taskList.size())) {
                activity.moreToLoad = true;
            }
            activity.taskList = designerTaskListResult.entries;
            // The no-data view is shown for an empty result and hidden otherwise, so it always
            // follows the latest load.
            if (activity.taskList.size() == 0) {
                activity.noDataView.setVisibility(View.VISIBLE);
            } else {
                activity.noDataView.setVisibility(View.GONE);
            }
            // The adapter is built and attached only on the first result; after that, notifying it
            // is enough, since it reads taskList from the activity.
            if (activity.firstLoad) {
                activity.firstLoad = false;
                activity.adapter = new OngoingTaskAdapter(activity);
                activity.listView.setAdapter(activity.adapter);
            }
            activity.adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
            activity.showNetError();
        }
        activity.loadingView.setVisibility(View.GONE);
    }

}
