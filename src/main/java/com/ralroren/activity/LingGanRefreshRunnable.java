package com.ralroren.activity;

class LingGanRefreshRunnable
        implements Runnable
{
    final FaXianLingGanActivity activity;

    LingGanRefreshRunnable(FaXianLingGanActivity inspirationScreen)
    {
        activity = inspirationScreen;
    }

    @Override
    public void run()
    {
        App localApp = App.getInstance();
        localApp.needReload = true;
        activity.moreToLoad = true;
        int i = activity.pageIndex;
        activity.resultOffset = i;
        int j = App.getInstance().pageSize;
        activity.pageSize = j;
        activity.loadData();
        activity.refreshView.onRefreshComplete();
    }
}
