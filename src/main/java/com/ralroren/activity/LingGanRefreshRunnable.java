/*
 * Refresh step for FaXianLingGanActivity. It raises reloadDiscoverWaterfall on the App singleton,
 * turns loading more back on, and takes resultOffset from pageIndex. It then resets pageSize to
 * one app page and reloads.
 */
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
        // The flag is held by the App singleton, so code outside this screen reads the same value.
        App.getInstance().reloadDiscoverWaterfall = true;
        activity.moreToLoad = true;
        activity.resultOffset = activity.pageIndex;
        activity.pageSize = App.getInstance().pageSize;
        activity.loadData();
        activity.refreshView.onRefreshComplete();
    }
}
