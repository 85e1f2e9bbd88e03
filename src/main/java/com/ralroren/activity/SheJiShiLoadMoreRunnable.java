/*
 * Load-more step for FaXianSheJiShiActivity's designer list. It copies pageCounter into
 * resultOffset, then either grows pageSize by one app page and reloads all designers, or shows the
 * end toast.
 */
package com.ralroren.activity;

import android.content.Context;

import com.ralroren.util.AppUtils;

class SheJiShiLoadMoreRunnable
        implements Runnable
{
    final FaXianSheJiShiActivity activity;

    SheJiShiLoadMoreRunnable(FaXianSheJiShiActivity designersScreen)
    {
        activity = designersScreen;
    }

    @Override
    public void run()
    {
        int i = activity.pageCounter;
        activity.resultOffset = i;
        if (activity.moreToLoad)
        {
            int n = activity.pageSize;
            int i1 = App.getInstance().pageSize;
            // For example, 10 plus an app page of 10 gives 20, so the next request covers two
            // pages.
            int i2 = n + i1;
            activity.pageSize = i2;
            activity.loadDesigners();
        }
        else
        {
            Context localContext = activity;
            AppUtils.showToast(localContext, "数据加载完毕");
        }
        // Runs on both branches, so the indicator always closes.
        activity.refreshView.onRefreshComplete();
    }
}
