/*
 * Pull-to-refresh step for completed tasks. It re-enables moreToLoad, sets pageOffset to
 * totalCount, shrinks pageSize back to one app page, refetches, and then stops the refresh view.
 */
package com.ralroren.activity;

class DoneTaskRefreshRunnable implements Runnable {

	final YiWanChengRenWuActivity activity;

	DoneTaskRefreshRunnable(YiWanChengRenWuActivity doneTasksActivity) {
		activity = doneTasksActivity;
	}

	public void run() {
		activity.moreToLoad = true;
		activity.pageOffset = activity.totalCount;
		// Undoes any load-more growth; for example, 30 drops back to 10 when the app page size is
		// 10.
		activity.pageSize = App.getInstance().pageSize;
		activity.fetchData();
		activity.refreshView.onRefreshComplete();
	}
}
