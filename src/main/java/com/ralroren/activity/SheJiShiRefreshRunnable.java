package com.ralroren.activity;

class SheJiShiRefreshRunnable
        implements Runnable
{
    final FaXianSheJiShiActivity activity;

    SheJiShiRefreshRunnable(FaXianSheJiShiActivity designersScreen)
    {
        activity = designersScreen;
    }

    @Override
    public void run()
    {
        boolean bool = true;
        activity.moreToLoad = bool;
        int i = activity.pageIndex;
        activity.resultOffset = i;
        int j = App.getInstance().pageSize;
        activity.pageSize = j;
        activity.loadDesigners();
        activity.refreshView.onRefreshComplete();
    }
}
