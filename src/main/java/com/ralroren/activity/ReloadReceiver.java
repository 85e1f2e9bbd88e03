/*
 * Broadcast receiver that reloads the favorite inspirations of the activity it was built with
 * whenever a broadcast arrives. The intent's contents are never read.
 */
package com.ralroren.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 重新加载数据的接收器
 */
class ReloadReceiver extends BroadcastReceiver
{
    final ShouCangLingGanActivity activity;

    /**构造方法
     * @param lingGanActivity 所属的Activity
     */
    ReloadReceiver(ShouCangLingGanActivity lingGanActivity)
    {
    	activity = lingGanActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
    	activity.loadData();
    }
}
