/*
 * Loads the user's completed tasks in the background and shows them in the activity's list. On the
 * main thread it compares the new entry count with the previous one to set moreToLoad, then
 * replaces dataList. It shows the empty view when no entries come back and builds DoneTaskAdapter
 * only on the first load. It hides the loading view after success or failure.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import android.view.View;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.DesignerTaskListResult;

class CompletedTaskLoadTask extends AsyncTask
{

    final YiWanChengRenWuActivity activity;

    CompletedTaskLoadTask(YiWanChengRenWuActivity doneTasksActivity)
    {
        activity = doneTasksActivity;
    }

    @Override
    protected Object doInBackground(Object params[])
    {
        return fetchMyTasks((Void[])params);
    }

    protected Object fetchMyTasks(Void params[])
    {
        // The request parameters come from the activity's buildParams, so the query reflects the
        // activity's fields at the moment the task runs.
        return (new ApiRequest(activity.buildParams(), ApiType.yonhusuoyourenwu_jinxinzhong, "http://api.app.example/manage/task/getMyTaskByUserId.action?", "用户所有任务（已完成）")).execute();
    }

    @Override
    protected void onPostExecute(Object obj)
    {
        DesignerTaskListResult designerTaskListResult;
        try
        {
            designerTaskListResult = (DesignerTaskListResult)obj;
            // when loading more, an unchanged entry count means nothing more is left to load
            if(activity.pageOffset == activity.pageNumber && activity.dataList != null)
            {
                // Example: 10 entries held and 10 returned ends paging, 10 held and 15 returned
                // keeps it on, and fewer returned leaves moreToLoad untouched.
                if(designerTaskListResult.entries.size() == activity.dataList.size())
                    activity.moreToLoad = false;
                else
                if(designerTaskListResult.entries.size() > activity.dataList.size())
                    activity.moreToLoad = true;
            }
            activity.dataList = designerTaskListResult.entries;
            // The empty view is only ever shown here; this method never hides it.
            if(activity.dataList.size() == 0)
                activity.noDataView.setVisibility(View.VISIBLE);
            if(activity.firstLoad)
            {
                activity.firstLoad = false;
                // Created once; later loads reuse this adapter and just notify it of the new
                // dataList.
                activity.adapter = new DoneTaskAdapter(activity);
                activity.listView.setAdapter(activity.adapter);
            }
            activity.adapter.notifyDataSetChanged();
        }
        catch(Exception exception)
        {
            // A result that is null or not a DesignerTaskListResult lands here and switches to the
            // no-network state.
            exception.printStackTrace();
            activity.showNoNet();
        }
        activity.loadingView.setVisibility(View.GONE);
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
    }
}
