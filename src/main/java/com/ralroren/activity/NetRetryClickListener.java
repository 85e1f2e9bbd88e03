/*
 * Retry button handler for the favorite inspirations screen. With a network it reloads the data;
 * otherwise it keeps the no-network state shown and displays the no_net toast.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.R;
import com.ralroren.util.AppUtils;

/**
 * 网络重试监听器
 */
class NetRetryClickListener implements View.OnClickListener
{
    final ShouCangLingGanActivity activity;

    /**
     * 构造方法
     * @param lingGanActivity 活动的Activity
     */
    NetRetryClickListener(ShouCangLingGanActivity lingGanActivity)
    {
    	activity = lingGanActivity;
    }

    @Override
    public void onClick(View v)
    {
    	// Checked on each click, so a retry while still offline sends no request.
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
