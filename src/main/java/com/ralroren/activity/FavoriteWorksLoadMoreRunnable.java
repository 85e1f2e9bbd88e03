/*
 * Load-more step for ShouCangZuoPinActivity. It first resets currentOffset to pageNumber. While
 * moreToLoad holds, it widens pageSize by one app page and reloads; otherwise it shows a done
 * toast. In both cases the pull-to-refresh view is told to finish.
 */
package com.ralroren.activity;

import com.ralroren.util.AppUtils;

/**
 * 下拉加载更多的线程
 */
class FavoriteWorksLoadMoreRunnable implements Runnable
{
    final ShouCangZuoPinActivity activity;

    /**构造方法
     * @param favoriteWorksActivity 所属的Activity
     */
    FavoriteWorksLoadMoreRunnable(ShouCangZuoPinActivity favoriteWorksActivity)
    {
    	activity = favoriteWorksActivity;
    }

    @Override
    public void run()
    {
    	activity.currentOffset = activity.pageNumber;
        if (activity.moreToLoad)
        {
        	// The window grows by the app page size on each call, so a page size of 10 gives 10,
        	// then 20, then 30.
        	activity.pageSize += App.getInstance().pageSize;
        	activity.loadData();
        }
        else
        {
            AppUtils.showToast(activity, "数据加载完毕");
        }
        activity.refreshView.onRefreshComplete();
    }
}
