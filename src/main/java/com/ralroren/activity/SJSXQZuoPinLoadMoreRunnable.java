/*
 * Posted from SJSXQZuoPinActivity's pull-to-refresh view and run on the main thread. It works only
 * on that activity's package fields.
 */
package com.ralroren.activity;

import com.ralroren.util.AppUtils;

/**
 * Load-more step for works: widens the request window by one page and reloads the whole grid.
 */
class SJSXQZuoPinLoadMoreRunnable implements Runnable {
    final SJSXQZuoPinActivity activity;

    SJSXQZuoPinLoadMoreRunnable(SJSXQZuoPinActivity worksScreen) {
        activity = worksScreen;
    }

    public void run() {
        // This screen tracks the load-more state in loadedCount; the fans and follows screens use
        // firstResult.
        activity.loadedCount = activity.pageNumber;

        if (activity.moreToLoad) {
            // The window grows by one app page per call, e.g. 10, then 20, then 30.
            activity.pageSize += App.getInstance().pageSize;
            activity.loadWorks();
        } else {
            // No request is sent once moreToLoad is false.
            AppUtils.showToast(activity, "数据加载完毕");
        }
        // Runs on both branches, so the indicator always closes.
        activity.refreshView.onRefreshComplete();
    }
}
