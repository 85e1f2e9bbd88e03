/*
 * Loads the user's works on a worker thread and installs them in WoDeZuoPingActivity on the UI
 * thread. Each result replaces dataList as a whole. WorksListAdapter is created and attached only
 * on the first successful load; later loads just notify it. An exception, including a result that
 * is not a WorkListResult, shows the no-network view, and loadingView is hidden in every case.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import android.view.View;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.WorkListResult;

class LoadWorksTask extends AsyncTask {

    final WoDeZuoPingActivity activity;

    LoadWorksTask(WoDeZuoPingActivity myWorksActivity)
    {
        activity = myWorksActivity;
    }

    protected Object loadWorks(Void[] params) {
        ApiRequest apirequest = new ApiRequest(activity. buildParams(), ApiType.wodezuopin, "http://api.appserver.example/manage/info/getMyManuscripts.action?", "我的作品");
        
        return apirequest.execute();
    }

    @Override
    protected Object doInBackground(Object params[])
    {
        return loadWorks((Void[])params);
    }

    @Override
    protected void onPostExecute(Object obj)
    {
        super.onPostExecute(obj);
        try
        {
            WorkListResult myWorks = (WorkListResult)obj;
            // This check runs only when dataList already exists. Equal counts, such as 10 new
            // against 10 held, clear moreToLoad. A larger new list, such as 15 against 10, sets
            // it. A smaller one leaves it as it was.
            if(activity.startIndex == activity.pageNumber)  // 重复获取最后一行,无数据
            {
                if(activity.dataList != null)
                {
                    if(myWorks.items.size() == activity.dataList.size())
                    {
                        activity.moreToLoad = false;
                    } else
                    if(myWorks.items.size() > activity.dataList.size())
                        activity.moreToLoad = true;
                }
            }
            activity.dataList = myWorks.items;
            // An empty list shows noDataView; a non-empty result does not change that view's
            // visibility.
            if(activity.dataList.size() == 0)
            {
                activity.noDataView.setVisibility(View.VISIBLE);
            }
            // The adapter reads activity.dataList on every call, so one instance serves all later
            // loads once it is attached.
            if(activity.firstLoad)
            {
                activity.firstLoad = false;
                activity.adapter = new WorksListAdapter(activity);
                activity.listView.setAdapter(activity.adapter);
            }
            activity.adapter.notifyDataSetChanged();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
            activity.showNoNetView();
        }
        activity.loadingView.setVisibility(View.GONE);
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
    }
}
