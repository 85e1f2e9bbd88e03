/*
 * Refresh step for WoDeZuoPingActivity. It turns loading more back on, takes startIndex from
 * totalCount, resets pageSize to one app page, reloads through loadList and ends the refresh
 * state.
 */
package com.ralroren.activity;

class MyWorksRefreshRunnable
    implements Runnable
{

    final WoDeZuoPingActivity activity;

    MyWorksRefreshRunnable(WoDeZuoPingActivity myWorksActivity)
    {
        activity = myWorksActivity;
    }

    public void run()
    {
        activity.moreToLoad = true;
        activity.startIndex = activity.totalCount;
        activity.pageSize = App.getInstance().pageSize;
        activity. loadList();
            activity.refreshView.onRefreshComplete();
    }
}
