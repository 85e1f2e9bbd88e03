package com.ralroren.activity;

class ZuoPinRefreshRunnable3 implements Runnable {

	final ZuoPinZuoPinActivity activity;

	ZuoPinRefreshRunnable3(ZuoPinZuoPinActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.refreshing = true;
		activity.firstResult = activity.lastOffset;
		activity.pageSize = App.getInstance().pageSize;
		activity.loadList();
		activity.refreshView.onRefreshComplete();
	}
}
