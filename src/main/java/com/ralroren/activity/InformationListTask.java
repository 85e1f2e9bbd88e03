/*
 * Fetches the news list for FaXianZiXunActivity in the background. onPostExecute updates
 * moreToLoad, replaces newsItems, sets up the list with its banner header on the first load, and
 * then refreshes the adapter.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import android.view.View;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.NewsListResult;

class InformationListTask extends AsyncTask
{
    final FaXianZiXunActivity activity;

    InformationListTask(FaXianZiXunActivity newsScreen)
    {
        activity = newsScreen;
    }

    protected Object loadInformationList(Void[] params)
    {
        ApiRequest localApiRequest = new ApiRequest(activity.buildNewsParams(), ApiType.faxianzixun_list, "http://api.designhub.example/api/information/getInformations.action?", "发现资讯列表");
        return localApiRequest.execute();
    }

    @Override
    protected Object doInBackground(Object[] params)
    {
        return loadInformationList((Void[])params);
    }

    @Override
    protected void onPostExecute(Object o)
    {
        super.onPostExecute(o);
        try
        {
            NewsListResult appData = (NewsListResult)o;
            FaXianZiXunListAdapter localZiXunListAdapter;
            // 加载更多时若数据量没有增加，说明已经没有更多数据
            if ((activity.pageIndex == activity.pageNumber) && (activity.newsItems != null))
            {
                int i = appData.entries.size();
                int j = activity.newsItems.size();
                if (i == j)
                    activity.moreToLoad = false;
                else if (appData.entries.size() > activity.newsItems.size())
                    activity.moreToLoad = true;
            }
            activity.newsItems = appData.entries;
            if (activity.firstLoad)
            {
                activity.firstLoad = false;
                activity.newsAdapter = new FaXianZiXunListAdapter(activity);
                // The banner header is added before setAdapter, since ListView on older platform
                // versions rejects headers added after an adapter is set. It is added only once
                // because firstLoad is cleared first.
                activity.listView.addHeaderView(activity.bannerView);
                localZiXunListAdapter = activity.newsAdapter;
                activity.listView.setAdapter(localZiXunListAdapter);
            }
            localZiXunListAdapter = activity.newsAdapter;
            localZiXunListAdapter.notifyDataSetChanged();
        }
        catch (Exception tmpTr171)
        {
            tmpTr171.printStackTrace();
            // On failure the no-network state shows, and the loading view is still hidden below.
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
