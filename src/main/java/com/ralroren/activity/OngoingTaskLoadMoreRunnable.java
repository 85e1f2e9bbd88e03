/*
 * Load-more step for JinXingZhongRenWuActivity, posted from its pull-to-refresh view. It grows the
 * request size by one app page and reloads, or shows the end toast.
 */
package com.ralroren.activity;

import com.ralroren.util.AppUtils;

class OngoingTaskLoadMoreRunnable implements Runnable {
    final JinXingZhongRenWuActivity activity;

    OngoingTaskLoadMoreRunnable(JinXingZhongRenWuActivity that) {
        activity = that;
    }

    @Override
    public void run() {
        activity.offset = activity.pageNo;
        if (activity.moreToLoad) {
            activity.pageSize += App.getInstance().pageSize;
            activity.loadTasks();
        } else {
            AppUtils.showToast(activity, "数据加载完毕");
        }
        // Runs on both branches, so the refresh indicator closes even when nothing is requested.
        activity.refreshView.onRefreshComplete();
    }
}
