package com.ralroren.activity;

class AnLiListStartRunnable implements Runnable {

	final ZuoPinAnLiActivity activity;

	AnLiListStartRunnable(ZuoPinAnLiActivity zuopinanliactivity) {
		activity = zuopinanliactivity;
	}

	public void run() {
		activity.isRefreshing = true;
		activity.pageOffset = activity.totalCount;
		activity.pageSize = App.getInstance().pageSize;
		activity.fetchData();
		activity.refreshView.onRefreshComplete();
	}
}
