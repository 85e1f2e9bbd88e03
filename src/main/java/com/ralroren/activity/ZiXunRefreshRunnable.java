/*
 * Pull-to-refresh step for the news screen. It re-enables load-more, sets pageIndex to pageCounter
 * and resets pageSize to one app page before reloading.
 */
package com.ralroren.activity;

class ZiXunRefreshRunnable
        implements Runnable
{
    final FaXianZiXunActivity activity;

    ZiXunRefreshRunnable(FaXianZiXunActivity newsScreen)
    {
        activity = newsScreen;
    }

    @Override
    public void run()
    {
        activity.moreToLoad = true;
        activity.pageIndex = activity.pageCounter;
        activity.pageSize = App.getInstance().pageSize;
        // Only loadBannerList is called here; this step makes no direct call to loadNewsList.
        activity.loadBannerList();
        activity.refreshView.onRefreshComplete();
    }
}
