/*
 * Restarts paging on refresh: sets moreToLoad, moves pageOffset to totalCount, applies the
 * app-wide pageSize, calls fetchData, then marks refreshView's refresh complete.
 */
package com.ralroren.activity;

class XuQiuDaTingRefreshRunnable implements Runnable {
    XuQiuDaTingRefreshRunnable(XuQiuDaTingActivity demandHallActivity) {
        activity = demandHallActivity;
    }

    public void run() {
        activity.moreToLoad = true;
        activity.pageOffset = activity.totalCount;
        activity.pageSize = App.getInstance().pageSize;
        activity.fetchData();
        activity.refreshView.onRefreshComplete();
    }

    final XuQiuDaTingActivity activity;
}
