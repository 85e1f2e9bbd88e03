/*
 * Load-more step for the comments screen ZuoPinPinLunActivity. It grows pageSize by one app page
 * and reloads all comments, or shows the end toast.
 */
package com.ralroren.activity;

import com.ralroren.util.AppUtils;

class PinLunLoadMoreRunnable implements Runnable {

	final ZuoPinPinLunActivity activity;

	PinLunLoadMoreRunnable(ZuoPinPinLunActivity commentsActivity) {
		activity = commentsActivity;
	}

	public void run() {
		activity.offset = activity.page;
		if (activity.moreToLoad) {
			// With an app page size of 10, the size goes 10, 20, 30 over successive pulls.
			activity.pageSize = (activity.pageSize + App.getInstance().pageSize);
			activity.loadComments();
		} else {
			AppUtils.showToast(activity, "数据加载完毕");
		}
		activity.refreshView.onRefreshComplete();
	}
}
