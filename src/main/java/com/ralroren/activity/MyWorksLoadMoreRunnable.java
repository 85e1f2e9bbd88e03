/*
 * Load-more step for WoDeZuoPingActivity. startIndex is set from pageNumber. While moreToLoad
 * holds, pageSize grows by one app page and loadList reloads; otherwise a done toast shows. The
 * refresh view is finished either way.
 */
package com.ralroren.activity;

import com.ralroren.util.AppUtils;

class MyWorksLoadMoreRunnable implements Runnable
{

    final WoDeZuoPingActivity activity;

    MyWorksLoadMoreRunnable(WoDeZuoPingActivity myWorksActivity)
    {
        activity = myWorksActivity;
    }

    public void run()
    {
        activity.startIndex = activity.pageNumber;
            if(activity.moreToLoad)
            {
                activity.pageSize = activity.pageSize + App.getInstance().pageSize;
                activity. loadList();
            } else
            {
                AppUtils.showToast(activity, "数据加载完毕");
            }
            activity.refreshView.onRefreshComplete();
    }
}
