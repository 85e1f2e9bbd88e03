/*
 * Refresh step for WoDeXiaoXiActivity. It turns loading more back on, takes startIndex from
 * totalCount, resets pageSize to one app page, reloads through loadList and ends the refresh
 * state.
 */
package com.ralroren.activity;

class MessagesRefreshRunnable
    implements Runnable
{

    final WoDeXiaoXiActivity activity;

    MessagesRefreshRunnable(WoDeXiaoXiActivity messagesActivity)
    {
        activity = messagesActivity;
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
