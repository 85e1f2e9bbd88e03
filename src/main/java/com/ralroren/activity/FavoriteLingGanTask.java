/*
 * Loads the user's favorite inspirations and hands their image URLs to the waterfall scroll view
 * of ShouCangLingGanActivity. The request is built from the activity's buildParams. On the UI
 * thread the result replaces activity.items, list sizes decide whether more pages remain, the URLs
 * are published through the shared StringListHolder, and loadNextPage is called. The first
 * successful load registers the activity with App and raises reloadFavoritesWaterfall. Failures
 * show the no-network state.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import android.view.View;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.InspirationListResult;
import com.ralroren.api.model.Inspiration;
import com.ralroren.util.Logger;
import com.ralroren.util.StringListHolder;

/**
 * 加载灵感数据的任务
 */
class FavoriteLingGanTask extends AsyncTask<Void, Void, Object>
{
    final ShouCangLingGanActivity activity;

    /**构造方法
     * @param favoriteLingGanActivity 传入活动的Activity
     */
    FavoriteLingGanTask(ShouCangLingGanActivity favoriteLingGanActivity)
    {
    	activity = favoriteLingGanActivity;
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
    }
    
    protected Object requestFavorites(Void... params)
    {
    	Object object = new ApiRequest(activity.buildParams(),
                ApiType.shoucanglinggan,"http://api.service.example/manage/info/getFavoriteManuscripts.action?","收藏灵感").execute();
        return object;
    }

    @Override
    protected Object doInBackground(Void... params)
    {
        return requestFavorites(params);
    }

    @Override
    protected void onPostExecute(Object result)
    {
        super.onPostExecute(result);
        try
        {
        	InspirationListResult lingGanAllData = (InspirationListResult)result;
            //说明到滑动到底，正在加载更多
            if (activity.currentOffset == activity.pageNumber && activity.items != null)
            {
                Logger.log("lingGanAllData.lingGanDatas.size()==", lingGanAllData.inspirations.size());
                Logger.log("lingGanDatas.size()==", activity.items.size());
                if (lingGanAllData.inspirations.size() == activity.items.size())
                {
                    //新拿到的数据和原来的一样多，没有更多数据
                	activity.moreToLoad = false;
                }
                else if (lingGanAllData.inspirations.size() > activity.items.size())
                {
                    //新拿到的数据比原来的多，还可以继续加载
                	activity.moreToLoad = true;
                }
            }
        	activity.items = lingGanAllData.inspirations;
        	
        	if (activity.items.size() == 0)
            {
            	activity.noDataView.setVisibility(View.VISIBLE);
            }
        	
        	// Each URL is the image host prefix plus the item's relative image path, kept in the
        	// same order as items.
        	String[] urls = new String[activity.items.size()];
        	for(int i=0;i<activity.items.size();i++){
        		urls[i]="http://image.service.example:88/"+((Inspiration)activity.items.get(i)).getImagePath();
        	}
        	
			// The URL array is stored in the shared holder before loadNextPage is called below.
			StringListHolder.getInstance().names=urls;
			
			if (activity.firstLoad)
            {
            	activity.firstLoad = false;
            	App.getInstance().shouCangLingGanActivity = activity;
            	App.getInstance().reloadFavoritesWaterfall = true;
            }
        	activity.scrollView.loadNextPage();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            activity.showNoNet();
        }
        activity.loadingView.setVisibility(View.GONE);
    }
}
