/*
 * Load-more step for the cases list. While moreToLoad holds, it grows pageSize by the app page
 * size and calls fetchCaseList; otherwise it shows the end-of-data toast. The pull-to-refresh view
 * is stopped in both cases.
 */
package com.ralroren.activity;

import com.ralroren.util.AppUtils;

class AnLiListLoadMoreRunnable implements Runnable {

	final ZuoPinAnLiActivity activity;

	AnLiListLoadMoreRunnable(ZuoPinAnLiActivity casesActivity) {
		activity = casesActivity;
	}

	public void run() {
		// Set before the check, so pageOffset changes even when nothing more is fetched.
		activity.pageOffset = activity.pageIndex;
		if (activity.moreToLoad) {
			activity.pageSize = (activity.pageSize + App.getInstance().pageSize);
			activity.fetchCaseList();
		} else {
			AppUtils.showToast(activity, "数据加载完毕");
		}
		activity.refreshView.onRefreshComplete();
	}
}
