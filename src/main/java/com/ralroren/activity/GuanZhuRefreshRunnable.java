/*
 * Pull-to-refresh action for the follows list: it marks more data as loadable, sets firstResult
 * from loadedCount and pageSize from the app's page size, calls loadFollows, and closes the
 * refresh indicator.
 */
package com.ralroren.activity;

class GuanZhuRefreshRunnable implements Runnable {
    final SJSXQGuanZhuActivity activity;

    GuanZhuRefreshRunnable(SJSXQGuanZhuActivity followsScreen) {
        activity = followsScreen;
    }

    public void run() {
        activity.moreToLoad = true;
        activity.firstResult = activity.loadedCount;
        activity.pageSize = App.getInstance().pageSize;
        activity.loadFollows();
        activity.refreshView.onRefreshComplete();
    }
}
