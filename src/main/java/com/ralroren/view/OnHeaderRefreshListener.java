/*
 * After reloading, call onRefreshComplete on the given view, or later pulls are ignored.
 */
package com.ralroren.view;

/**
 * Called by PullToRefreshView once when its content is pulled down from the top and released.
 */
public interface OnHeaderRefreshListener {
	public void onHeaderRefresh(PullToRefreshView view);
}
