/*
 * Load-more step for favorite inspirations. It stores pageNumber as currentOffset, then either
 * grows pageSize by the app page size and calls loadData or, when moreToLoad is false, shows the
 * end-of-data toast. onRefreshComplete runs in both cases.
 */
package com.ralroren.activity;

import com.ralroren.util.AppUtils;

/**
 * 下拉加载更多的线程
 */
class FavoriteInspirationsLoadMoreRunnable implements Runnable
{
    final ShouCangLingGanActivity activity;

    /**构造方法
     * @param lingGanActivity 所属的Activity
     */
    FavoriteInspirationsLoadMoreRunnable(ShouCangLingGanActivity lingGanActivity)
    {
    	activity = lingGanActivity;
    }

    @Override
    public void run()
    {
    	activity.currentOffset = activity.pageNumber;
        if (activity.moreToLoad)
        {
        	// For example, 10 becomes 20 when the app page size is 10.
        	activity.pageSize += App.getInstance().pageSize;
        	activity.loadData();
        }
        else
        {
            AppUtils.showToast(activity, "数据加载完毕");
        }
        activity.refreshView.onRefreshComplete();
    }
}
