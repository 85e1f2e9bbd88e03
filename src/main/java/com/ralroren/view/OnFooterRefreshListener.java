/*
 * The implementer must call view.onRefreshComplete when loading ends.
 */
package com.ralroren.view;

/**
 * Called by PullToRefreshView once when its content is pulled up from the bottom and released.
 */
public interface OnFooterRefreshListener {
	public void onFooterRefresh(PullToRefreshView view);
}
