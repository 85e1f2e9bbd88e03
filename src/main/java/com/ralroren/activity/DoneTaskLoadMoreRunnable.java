/*
 * Load-more step for completed tasks. pageOffset takes pageNumber; then, while moreToLoad holds,
 * pageSize grows by one app page before fetchData. Otherwise the end-of-data toast shows. The
 * refresh view is stopped either way.
 */
package com.ralroren.activity;

import com.ralroren.util.AppUtils;

class DoneTaskLoadMoreRunnable implements Runnable {

	final YiWanChengRenWuActivity activity;

	DoneTaskLoadMoreRunnable(YiWanChengRenWuActivity doneTasksActivity) {
		activity = doneTasksActivity;
	}

	public void run() {
		activity.pageOffset = activity.pageNumber;
		if (activity.moreToLoad) {
			// For example, with an app page size of 10, a pageSize of 20 becomes 30.
			activity.pageSize = (activity.pageSize + App.getInstance().pageSize);
			activity.fetchData();
		} else {
			AppUtils.showToast(activity, "数据加载完毕");
		}
		activity.refreshView.onRefreshComplete();
	}
}
