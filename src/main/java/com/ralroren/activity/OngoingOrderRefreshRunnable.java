/*
 * Resets a JinXingZhongDingDanActivity's paging state, setting moreToLoad true, offset to
 * totalCount and pageSize to the app default. It then calls loadOrders and ends the refreshView's
 * refresh.
 */
package com.ralroren.activity;

class OngoingOrderRefreshRunnable implements Runnable {
    final JinXingZhongDingDanActivity activity;

    OngoingOrderRefreshRunnable(JinXingZhongDingDanActivity that) {
        activity = that;
    }

    @Override
    public void run() {
        activity.moreToLoad = true;
        activity.offset = activity.totalCount;
        activity.pageSize = App.getInstance().pageSize;
        activity.loadOrders();
        activity.refreshView.onRefreshComplete();
    }
}
