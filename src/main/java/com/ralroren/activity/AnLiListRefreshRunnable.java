/*
 * Pull-to-refresh step for the cases list: re-enables moreToLoad, sets pageOffset to totalCount,
 * calls fetchData and stops the refresh view.
 */
package com.ralroren.activity;

class AnLiListRefreshRunnable implements Runnable {

	final ZuoPinAnLiActivity activity;

	AnLiListRefreshRunnable(ZuoPinAnLiActivity casesActivity) {
		activity = casesActivity;
	}

	public void run() {
		activity.moreToLoad = true;
		activity.pageOffset = activity.totalCount;
		// Undoes any growth from load-more; for example, 30 drops back to 10 when the app page
		// size is 10.
		activity.pageSize = App.getInstance().pageSize;
		activity.fetchData();
		activity.refreshView.onRefreshComplete();
	}
}
