package com.ralroren.activity;

class RefreshStartRunnable
    implements Runnable
{

    final Tab1Activity activity;

    RefreshStartRunnable(Tab1Activity tab1activity)
    {
        super();
        activity = tab1activity;
    }

    public void run()
    {
        activity.isRefreshing = true;
        activity.hasMore = true;
        activity.loadMode = activity.refreshMode;
        activity.pageSize = App.getInstance().pageSize;
        activity.initView();
        activity.refreshView.onRefreshComplete();
    }
}
