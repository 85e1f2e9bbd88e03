/*
 * Runs the load-more gesture in SJSXQGuanZhuActivity. firstResult is set from pageNumber before
 * moreToLoad is checked, so the offset changes even when the list is complete and only the toast
 * appears.
 */
package com.ralroren.activity;

import com.ralroren.util.AppUtils;

/**
 * Load-more step: widens the request window by one page and reloads the whole list.
 */
class GuanZhuLoadMoreRunnable implements Runnable {
    final SJSXQGuanZhuActivity activity;

    GuanZhuLoadMoreRunnable(SJSXQGuanZhuActivity followsScreen) {
        activity = followsScreen;
    }

    public void run() {
        activity.firstResult = activity.pageNumber;
        if (activity.moreToLoad) {
            // The window grows by one app page per call, e.g. 10, then 20, then 30.
            activity.pageSize += App.getInstance().pageSize;
            activity.loadFollows();
        } else {
            AppUtils.showToast(activity, "数据加载完毕");
        }
        // Reached on both branches, so the pull-to-refresh view leaves its refreshing state
        // whether or not a request was started.
        activity.refreshView.onRefreshComplete();
    }
}
