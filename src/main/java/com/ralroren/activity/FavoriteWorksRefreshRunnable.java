/*
 * Refresh step for ShouCangZuoPinActivity. It turns loading more back on, takes currentOffset from
 * loadCount, and shrinks pageSize back to one app page. That undoes every widening done by
 * load-more; it then reloads and ends the refresh state.
 */
package com.ralroren.activity;

/**
 * 上拉刷新的线程
 */
class FavoriteWorksRefreshRunnable implements Runnable
{
    final ShouCangZuoPinActivity activity;

    /**构造方法
     * @param favoriteWorksActivity 传入活动的Activity
     */
    FavoriteWorksRefreshRunnable(ShouCangZuoPinActivity favoriteWorksActivity)
    {
    	activity = favoriteWorksActivity;
    }

    @Override
    public void run()
    {
        activity.moreToLoad = true;
        activity.currentOffset = activity.loadCount;
        activity.pageSize = App.getInstance().pageSize;
        activity.loadData();
        activity.refreshView.onRefreshComplete();
    }
}
