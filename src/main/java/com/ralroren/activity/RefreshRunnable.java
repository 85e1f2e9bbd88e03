/*
 * Pull-to-refresh action for the favorite inspirations screen that resets paging and reloads.
 */
package com.ralroren.activity;

/**
 * 上拉刷新的线程
 */
class RefreshRunnable implements Runnable
{
    final ShouCangLingGanActivity activity;

    /**构造方法
     * @param lingGanActivity 传入活动的Activity
     */
    RefreshRunnable(ShouCangLingGanActivity lingGanActivity)
    {
    	activity = lingGanActivity;
    }

    @Override
    public void run()
    {
        // Raises the shared waterfall reload flag and re-enables load-more. It then rewinds
        // currentOffset to loadCount and restores pageSize from App before calling loadData, and
        // finally ends the refresh indicator.
        App.getInstance().reloadFavoritesWaterfall = true;
        activity.moreToLoad = true;
        activity.currentOffset = activity.loadCount;
        activity.pageSize = App.getInstance().pageSize;
        activity.loadData();
        activity.refreshView.onRefreshComplete();
    }
}
