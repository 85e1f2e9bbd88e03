/*
 * Resets a JinXingZhongRenWuActivity's paging state, setting moreToLoad true, offset to totalCount
 * and pageSize to the app default. It then calls loadTasks and ends the refreshView's refresh.
 */
package com.ralroren.activity;

class OngoingTaskRefreshRunnable implements Runnable {
    final JinXingZhongRenWuActivity activity;

    OngoingTaskRefreshRunnable(JinXingZhongRenWuActivity that) {
        activity = that;
    }

    @Override
    public void run() {
        activity.moreToLoad = true;
        activity.offset = activity.totalCount;
        activity.pageSize = App.getInstance().pageSize;
        activity.loadTasks();
        activity.refreshView.onRefreshComplete();
    }
}
