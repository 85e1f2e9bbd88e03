package com.ralroren.activity;

import com.ralroren.util.AppUtils;

/**
 * 加载完毕
 */
class ZuoPinLoadCompleteRunnable implements Runnable
{
    final ShouCangZuoPinActivity activity;

    /**构造方法
     * @param favoriteWorksActivity 所属的Activity
     */
    ZuoPinLoadCompleteRunnable(ShouCangZuoPinActivity favoriteWorksActivity)
    {
    	activity = favoriteWorksActivity;
    }

    @Override
    public void run()
    {
    	activity.currentOffset = activity.pageNumber;
        if (activity.moreToLoad)
        {
        	activity.pageSize += App.getInstance().pageSize;
        	activity.loadData();
        }
        else
        {
            AppUtils.showToast(activity, "数据加载完毕");
        }
        activity.refreshView.onRefreshComplete();
    }
}
