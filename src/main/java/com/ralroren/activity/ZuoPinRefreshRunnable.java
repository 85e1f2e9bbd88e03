/*
 * Pull-to-refresh action for the works grid. It re-enables loading and sets loadedCount from
 * firstResult, the field LoadZuoPinTask compares with pageNumber. Then it sets pageSize, calls
 * loadWorks and ends the refresh indicator.
 */
package com.ralroren.activity;

class ZuoPinRefreshRunnable implements Runnable {
    final SJSXQZuoPinActivity activity;

    ZuoPinRefreshRunnable(SJSXQZuoPinActivity worksScreen) {
        activity = worksScreen;
    }

    public void run() {
        activity.moreToLoad = true;
        activity.loadedCount = activity.firstResult;
        activity.pageSize = App.getInstance().pageSize;
        activity.loadWorks();
        activity.refreshView.onRefreshComplete();
    }
}
