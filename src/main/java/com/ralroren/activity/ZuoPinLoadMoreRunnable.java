/*
 * Load-more step for the work grid. It sets firstResult to page so LoadZuoPinListTask compares the
 * old and new list sizes, then widens pageSize by one app page and reloads, or shows an all-loaded
 * toast.
 */
package com.ralroren.activity;

import com.ralroren.util.AppUtils;

class ZuoPinLoadMoreRunnable implements Runnable {

	final ZuoPinZuoPinActivity activity;

	ZuoPinLoadMoreRunnable(ZuoPinZuoPinActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.firstResult = activity.page;
		if (activity.moreToLoad) {
			activity.pageSize += App.getInstance().pageSize;
			activity.loadList();
		} else {
			AppUtils.showToast(activity, "数据加载完毕");
		}
		activity.refreshView.onRefreshComplete();
	}
}
