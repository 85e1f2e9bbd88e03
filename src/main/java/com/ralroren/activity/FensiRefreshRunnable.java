/*
 * Pull-to-refresh action for the fans list: it marks more data as loadable, sets firstResult from
 * loadedCount and pageSize from the app's page size, starts loadFans, and ends the refresh
 * indicator.
 */
package com.ralroren.activity;

class FensiRefreshRunnable implements Runnable {
    final SJSXQFenSiActivity activity;

    FensiRefreshRunnable(SJSXQFenSiActivity fansScreen) {
        activity = fansScreen;
    }

    public void run() {
        activity.moreToLoad = true;
        activity.firstResult = activity.loadedCount;
        activity.pageSize = App.getInstance().pageSize;
        activity.loadFans();
        activity.refreshView.onRefreshComplete();
    }
}
