package com.ralroren.activity;

import android.content.Context;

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
        FaXianZiXunActivity localZiXunActivity = activity;
        int i = activity.pageNumber;
        localZiXunActivity.pageIndex = i;
        if (activity.moreToLoad)
        {
            FaXianZiXunActivity localZiXunActivity1 = activity;
            int n = activity.pageSize;
            int i1 = App.getInstance().pageSize;
            int i2 = n + i1;
            localZiXunActivity1.pageSize = i2;
            activity.loadNewsList();
        }
        else
        {
            Context localContext = activity;
            AppUtils.showToast(localContext, "数据加载完毕");
        }
        activity.refreshView.onRefreshComplete();
    }
}
