/*
 * Load-more step for FaXianZiXunActivity. It sets pageIndex to pageNumber; while moreToLoad holds,
 * it widens pageSize by one app page and reloads the news list, and otherwise it only toasts.
 */
package com.ralroren.activity;

import com.ralroren.util.AppUtils;

class ZiXunLoadMoreRunnable
        implements Runnable
{
    final FaXianZiXunActivity activity;

    ZiXunLoadMoreRunnable(FaXianZiXunActivity newsScreen)
    {
        activity = newsScreen;
    }

    @Override
    public void run()
    {
        activity.pageIndex = activity.pageNumber;
        if (activity.moreToLoad)
        {
            // Growth is cumulative: with an app page of 10, successive loads ask for 20, then 30,
            // then 40.
            activity.pageSize += App.getInstance().pageSize;
            activity.loadNewsList();
        }
        else
        {
            AppUtils.showToast(activity, "数据加载完毕");
        }
        activity.refreshView.onRefreshComplete();
    }
}
