/*
 * Runs the load-more gesture in SJSXQFenSiActivity. firstResult is set from pageNumber before
 * moreToLoad is checked, so the offset is reset even when the list is complete and only the toast
 * appears.
 */
package com.ralroren.activity;

import com.ralroren.util.AppUtils;

/**
 * Load-more step: widens the request window by one page and reloads the whole list.
 */
class FensiLoadMoreRunnable implements Runnable {
    final SJSXQFenSiActivity activity;

    FensiLoadMoreRunnable(SJSXQFenSiActivity fansScreen) {
        activity = fansScreen;
    }

    public void run() {
        activity.firstResult = activity.pageNumber;
        if (activity.moreToLoad) {
            // The window grows by one app page per call, e.g. 10, then 20, then 30.
            activity.pageSize += App.getInstance().pageSize;
            activity.loadFans();
        } else {
            AppUtils.showToast(activity, "数据加载完毕");
        }
        // Called on both branches, so the pull-to-refresh view leaves its refreshing state after
        // the toast as well as after a reload.
        activity.refreshView.onRefreshComplete();
    }
}
