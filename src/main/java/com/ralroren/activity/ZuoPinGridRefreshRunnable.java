/*
 * Pull-to-refresh for ZuoPinZuoPinActivity. It re-enables moreToLoad, sets firstResult to
 * lastOffset, resets pageSize to one app page, reloads through loadList and then ends the refresh
 * indicator.
 */
package com.ralroren.activity;

class ZuoPinGridRefreshRunnable implements Runnable {

	final ZuoPinZuoPinActivity activity;

	ZuoPinGridRefreshRunnable(ZuoPinZuoPinActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.moreToLoad = true;
		activity.firstResult = activity.lastOffset;
		activity.pageSize = App.getInstance().pageSize;
		activity.loadList();
		activity.refreshView.onRefreshComplete();
	}
}
