/*
 * Pull-to-refresh step for the comments screen. It resets paging to one app page and reloads the
 * comments from scratch.
 */
package com.ralroren.activity;

class PinLunRefreshRunnable implements Runnable {

	final ZuoPinPinLunActivity activity;

	PinLunRefreshRunnable(ZuoPinPinLunActivity commentsActivity) {
		activity = commentsActivity;
	}

	public void run() {
		// Turns load-more back on; the load-more step checks this flag before it grows the size.
		activity.moreToLoad = true;
		activity.offset = activity.count;
		activity.pageSize = App.getInstance().pageSize;
		activity.loadComments();
		activity.refreshView.onRefreshComplete();
	}
}
