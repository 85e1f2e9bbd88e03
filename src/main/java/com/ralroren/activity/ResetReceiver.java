/*
 * Broadcast receiver that resets the favorite inspirations screen.
 */
package com.ralroren.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 重置数据的接收器
 */
class ResetReceiver extends BroadcastReceiver
{
    final ShouCangLingGanActivity activity;

    /**构造方法
     * @param lingGanActivity 所在的activity
     */
    ResetReceiver(ShouCangLingGanActivity lingGanActivity)
    {
    	activity = lingGanActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        App.getInstance().reloadFavoritesWaterfall = true;
        // Acts on the activity registered in App, not the one passed to the constructor, so that
        // registration must already exist. Clearing items makes the next load skip the load-more
        // size comparison.
        App.getInstance().shouCangLingGanActivity.items = null;
        App.getInstance().shouCangLingGanActivity.reloadData();
    }
}
