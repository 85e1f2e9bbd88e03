/*
 * Restarts the designer search for a pull-to-refresh. It re-enables loading more, resets
 * currentOffset to loadCount and pageSize to the app default, reloads, and then tells refreshView
 * the refresh is complete.
 */
package com.ralroren.activity;

class DesignerResetRunnable implements Runnable {
    final SearchSheJiShiActivity activity;

    DesignerResetRunnable(SearchSheJiShiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.moreToLoad = true;
        this.activity.currentOffset = this.activity.loadCount;
        this.activity.pageSize = App.getInstance().pageSize;
        this.activity.loadData();
        this.activity.refreshView.onRefreshComplete();
    }
}
