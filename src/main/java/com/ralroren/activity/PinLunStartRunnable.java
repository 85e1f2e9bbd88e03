package com.ralroren.activity;

class PinLunStartRunnable implements Runnable {

	final ZuoPinPinLunActivity activity;

	PinLunStartRunnable(ZuoPinPinLunActivity zuopinpinlunactivity) {
		activity = zuopinpinlunactivity;
	}

	public void run() {
		activity.refreshing = true;
		activity.offset = activity.count;
		activity.pageSize = App.getInstance().pageSize;
		activity.loadComments();
		activity.refreshView.onRefreshComplete();
	}
}
