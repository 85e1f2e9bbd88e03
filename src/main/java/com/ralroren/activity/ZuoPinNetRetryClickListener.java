/*
 * Retry button handler for the favorite works screen. With a network it reloads; otherwise it
 * keeps the no-network view and shows the no_net toast.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.R;
import com.ralroren.util.AppUtils;

/**
 * 网络重试监听器
 */
class ZuoPinNetRetryClickListener implements View.OnClickListener
{
    final ShouCangZuoPinActivity activity;

    /**
     * 构造方法
     * @param favoriteWorksActivity 活动的Activity
     */
    ZuoPinNetRetryClickListener(ShouCangZuoPinActivity favoriteWorksActivity)
    {
    	activity = favoriteWorksActivity;
    }

    @Override
    public void onClick(View v)
    {
    	// Checked on every click, so tapping while offline sends no request.
    	boolean networkAvailable = AppUtils.isNetworkAvailable();
        if (networkAvailable)
        {
        	activity.reloadData();
        }
        else
        {
        	activity.showNoNet();
            AppUtils.showToast(activity, activity.getResources().getString(R.string.no_net));
        }
    }
}
