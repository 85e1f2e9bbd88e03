/*
 * Load-more step for FaXianLingGanActivity. resultOffset is set from pageCounter. While moreToLoad
 * holds, pageSize grows by one app page and loadData reloads; otherwise a done toast appears. The
 * pull-to-refresh view is finished in both cases.
 */
package com.ralroren.activity;

import android.content.Context;

import com.ralroren.util.AppUtils;

class LingGanLoadMoreRunnable
        implements Runnable
{
    final FaXianLingGanActivity activity;

    LingGanLoadMoreRunnable(FaXianLingGanActivity inspirationScreen)
    {
        activity = inspirationScreen;
    }

    @Override
    public void run()
    {
        int i = activity.pageCounter;
        activity.resultOffset = i;
        if (activity.moreToLoad)
        {
            int n = activity.pageSize;
            int i2 = App.getInstance().pageSize;
            // The window widens by the app page size, so with 10 it goes from 10 to 20, then 30.
            int i3 = n + i2;
            activity.pageSize = i3;
            activity.loadData();
        }
        else
        {
            Context localContext = activity;
            AppUtils.showToast(localContext, "数据加载完毕");
        }
        activity.refreshView.onRefreshComplete();
    }
}
