/*
 * Handles pull-to-refresh by resetting paging state to a single page in refresh mode and then
 * rebuilding the home view.
 */
package com.ralroren.activity;

class RefreshStartRunnable
    implements Runnable
{

    final Tab1Activity activity;

    RefreshStartRunnable(Tab1Activity homeActivity)
    {
        super();
        activity = homeActivity;
    }

    public void run()
    {
        activity.pullRefreshing = true;
        activity.moreToLoad = true;
        activity.loadMode = activity.refreshMode;
        // Resets the page size to one app page, undoing any growth from LoadMoreRunnable.
        activity.pageSize = App.getInstance().pageSize;
        // The flags and page size are set before initView, so the reload reads the reset values.
        activity.initView();
        activity.refreshView.onRefreshComplete();
    }
}
