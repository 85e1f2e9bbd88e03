/*
 * Runnable for the demand-hall list's load-more gesture. It only touches XuQiuDaTingActivity's
 * paging fields and refresh view, and leaves the actual request to fetchData.
 */
package com.ralroren.activity;

import com.ralroren.util.AppUtils;

class XuQiuDaTingLoadMoreRunnable implements Runnable {
    XuQiuDaTingLoadMoreRunnable(XuQiuDaTingActivity demandHallActivity) {
        activity = demandHallActivity;
    }

    /**
     * Load-more step that asks for one more page only while the list task reports more rows.
     */
    public void run() {
        // Marks the next fetch as load-more, so the list task compares row counts.
        activity.pageOffset = activity.pageNumber;
        if (activity.moreToLoad) {
            // Grows the request by one app page, e.g. 10 becomes 20.
            activity.pageSize += App.getInstance().pageSize;
            activity.fetchData();
        } else {
            // When there is nothing more to load, only a toast appears and pageSize stays as it
            // is.
            AppUtils.showToast(activity, "数据加载完毕");
        }
        // This is called in both branches, so the refresh indicator always stops.
        activity.refreshView.onRefreshComplete();
    }

    final XuQiuDaTingActivity activity;
}
