/*
 * Pull-to-refresh step. It resets to a single app page starting from lastOffset, allows loading
 * more again, reloads the list and ends the refresh indicator.
 */
package com.ralroren.activity;

class ZhuanTiRefreshRunnable implements Runnable {
	final ZuoPinZhuanTiActivity activity;

	ZhuanTiRefreshRunnable(ZuoPinZhuanTiActivity activity) {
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
