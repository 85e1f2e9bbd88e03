package com.ralroren.activity;

class ZiXunRefreshRunnable
        implements Runnable
{
    final FaXianZiXunActivity activity;

    ZiXunRefreshRunnable(FaXianZiXunActivity paramZiXunActivity)
    {
        activity = paramZiXunActivity;
    }

    @Override
    public void run()
    {
        boolean bool = true;
        activity.dataLoaded = bool;
        FaXianZiXunActivity localZiXunActivity = activity;
        int i = activity.pageCounter;
        localZiXunActivity.pageIndex = i;
        FaXianZiXunActivity localZiXunActivity1 = activity;
        int j = App.getInstance().pageSize;
        localZiXunActivity1.pageSize = j;
        activity.loadNews();
        activity.refreshView.onRefreshComplete();
    }
}
