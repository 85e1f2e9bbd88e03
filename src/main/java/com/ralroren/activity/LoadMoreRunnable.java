/*
 * Handles a pull-to-load-more request for the works grid. When more can be loaded it enlarges the
 * requested page size and reloads works; otherwise it shows a toast. In both cases it closes the
 * refresh indicator.
 */
package com.ralroren.activity;

import com.ralroren.util.AppUtils;

class LoadMoreRunnable
    implements Runnable
{

    final Tab1Activity activity;

    LoadMoreRunnable(Tab1Activity homeActivity)
    {
        super();
        activity = homeActivity;
    }

    public void run()
    {
        // Turns off scroll-to-top, so WorksLoadTask leaves the scroll position alone when
        // appending works.
        activity.scrollToTop = false;
        activity.loadMode = activity.loadMoreMode;
        if(activity.moreToLoad)
        {
            // The page size grows by one app-wide page each time; with an app page size of 10, a
            // size of 10 becomes 20.
            activity.pageSize = activity.pageSize + App.getInstance().pageSize;
            activity.loadWorks();
        } else
        {
            AppUtils.showToast(activity, "\u6570\u636E\u52A0\u8F7D\u5B8C\u6BD5");
        }
        activity.refreshView.onRefreshComplete();
    }
}
