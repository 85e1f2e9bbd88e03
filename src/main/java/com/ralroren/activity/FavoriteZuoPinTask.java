/*
 * Loads the user's favorite works for ShouCangZuoPinActivity and shows them in its grid.
 * Parameters come from the activity's buildParams. On the UI thread the result replaces
 * activity.items, and in the load-more case moreToLoad is updated by comparing list sizes. The
 * grid adapter is created once on the first successful load and notified on every load. Failures
 * show the no-network state, and the loading view is hidden either way.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import android.view.View;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.WorkListResult;

/**
 * 加载作品数据的任务
 */
class FavoriteZuoPinTask extends AsyncTask<Void, Void, Object>
{
	final ShouCangZuoPinActivity activity;

    /**构造方法
     * @param favoriteWorksActivity 传入活动的Activity
     */
    FavoriteZuoPinTask(ShouCangZuoPinActivity favoriteWorksActivity)
    {
    	activity = favoriteWorksActivity;
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
    }
    
    protected Object requestFavoriteWorks(Void... params)
    {
    	Object object = new ApiRequest(activity.buildParams(),
                ApiType.shoucangzuopin,"http://api.service.example/manage/info/getFavoriteManuscripts.action?","收藏的作品").execute();
        return object;
    }

    @Override
    protected Object doInBackground(Void... params)
    {
        return requestFavoriteWorks(params);
    }

    @Override
    protected void onPostExecute(Object result)
    {
        super.onPostExecute(result);
        try
        {
        	WorkListResult favoriteWorks = (WorkListResult)result;
            //说明到滑动到底，正在加载更多
            if (activity.currentOffset == activity.pageNumber && activity.items != null)
            {
                // A list the same size as before means the page brought nothing new: 12 then 12
                // sets moreToLoad false. A larger list keeps it true, and a smaller one leaves it
                // unchanged.
                if (favoriteWorks.items.size() == activity.items.size())
                {
                    //新拿到的数据和原来的一样多，没有更多数据
                	activity.moreToLoad = false;
                }
                else if (favoriteWorks.items.size() > activity.items.size())
                {
                    //新拿到的数据比原来的多，还可以继续加载
                	activity.moreToLoad = true;
                }
            }
        	activity.items = favoriteWorks.items;
        	
        	if (activity.items.size() == 0)
            {
            	activity.noDataView.setVisibility(View.VISIBLE);
            }
			
			if (activity.firstLoad)
            {
            	activity.firstLoad = false;
            	activity.favoriteWorksAdapter = new FavoriteWorksAdapter(activity);
            	activity.gridView.setAdapter(activity.favoriteWorksAdapter);
            }
			// On later loads, only this notification refreshes the grid with the replaced items.
			activity.favoriteWorksAdapter.notifyDataSetChanged();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            activity.showNoNet();
        }
        activity.loadingView.setVisibility(View.GONE);
    }
}
