/*
 * Load-more step for JinXingZhongDingDanActivity. offset is set from pageNo. While moreToLoad
 * holds, pageSize grows by one app page and loadOrders reloads; otherwise a done toast appears.
 * The refresh view always finishes.
 */
package com.ralroren.activity;

import com.ralroren.util.AppUtils;

class OngoingOrderLoadMoreRunnable implements Runnable {
    final JinXingZhongDingDanActivity activity;

    OngoingOrderLoadMoreRunnable(JinXingZhongDingDanActivity that) {
        activity = that;
    }

    @Override
    public void run() {
        activity.offset = activity.pageNo;
        if (activity.moreToLoad) {
            activity.pageSize += App.getInstance().pageSize;
            activity.loadOrders();
        } else {
            AppUtils.showToast(activity, "数据加载完毕");
        }
        activity.refreshView.onRefreshComplete();
    }
}
