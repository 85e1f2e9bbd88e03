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
        boolean bool = true;
        activity.moreToLoad = bool;
        FaXianZiXunActivity localZiXunActivity = activity;
        int i = activity.pageCounter;
        localZiXunActivity.pageIndex = i;
        FaXianZiXunActivity localZiXunActivity1 = activity;
        int j = App.getInstance().pageSize;
        localZiXunActivity1.pageSize = j;
        activity.loadBannerList();
        activity.refreshView.onRefreshComplete();
    }
}
