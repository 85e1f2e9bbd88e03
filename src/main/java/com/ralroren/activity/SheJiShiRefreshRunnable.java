/*
 * Refresh step for the designer list. It turns load-more back on, resets pageSize to one app page
 * and reloads.
 */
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
        activity.moreToLoad = true;
        // Refresh takes pageIndex here, while load-more takes pageCounter.
        activity.resultOffset = activity.pageIndex;
        activity.pageSize = App.getInstance().pageSize;
        activity.loadDesigners();
        activity.refreshView.onRefreshComplete();
    }
}
