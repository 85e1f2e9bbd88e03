/*
 * Load-more step for the designer search list. While moreToLoad holds, it grows pageSize and calls
 * loadData; otherwise it shows the end-of-data toast.
 */
package com.ralroren.activity;

import com.ralroren.util.AppUtils;

class DesignerLoadMoreRunnable implements Runnable {
    final SearchSheJiShiActivity activity;

    DesignerLoadMoreRunnable(SearchSheJiShiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Setting currentOffset to pageNumber marks this as a load-more, which SearchDesignerTask
        // uses to detect the end.
        this.activity.currentOffset = this.activity.pageNumber;
        if(this.activity.moreToLoad) {
            // The whole list is fetched again with a larger size: with an app page size of 10, 10
            // becomes 20, then 30.
            this.activity.pageSize = this.activity.pageSize + App.getInstance().pageSize;
            this.activity.loadData();
        }
        else {
            AppUtils.showToast(this.activity, "数据加载完毕");
        }

        // Runs on both branches, so the list never stays in its refreshing state.
        this.activity.refreshView.onRefreshComplete();
    }
}
