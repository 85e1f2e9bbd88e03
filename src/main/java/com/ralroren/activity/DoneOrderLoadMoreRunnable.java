/*
 * Load-more step for the completed-orders screen. It records pageNumber as pageOffset, then either
 * refetches with a larger pageSize while moreToLoad holds or shows the end-of-data toast. The
 * refresh view is always stopped.
 */
package com.ralroren.activity;

import com.ralroren.util.AppUtils;

class DoneOrderLoadMoreRunnable implements Runnable {
    DoneOrderLoadMoreRunnable(YiWanChengDingDanActivity doneOrdersActivity) {
        activity = doneOrdersActivity;
    }

    /**
     * Load-more step for completed orders; it asks for one more page only while the list task
     * reports more rows.
     */
    public void run() {
        // Set before the check, so pageOffset changes even when nothing more is fetched.
        activity.pageOffset = activity.pageNumber;
        if (activity.moreToLoad) {
            // Grows the request by one app page, e.g. 10 becomes 20.
            activity.pageSize += App.getInstance().pageSize;
            activity.fetchData();
        } else {
            AppUtils.showToast(activity, "数据加载完毕");
        }
        // Runs on both branches, so the pull-to-refresh view never stays in its loading state.
        activity.refreshView.onRefreshComplete();
    }

    final YiWanChengDingDanActivity activity;
}
