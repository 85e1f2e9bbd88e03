/*
 * Broadcast receiver that calls reloadData on the favorite works activity it was built with for
 * every broadcast it receives. The intent is never read.
 */
package com.ralroren.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 重新加载数据的接收器
 */
class ZuoPinReloadReceiver extends BroadcastReceiver
{
    final ShouCangZuoPinActivity activity;

    /**构造方法
     * @param favoriteWorksActivity 所属的Activity
     */
    ZuoPinReloadReceiver(ShouCangZuoPinActivity favoriteWorksActivity)
    {
    	activity = favoriteWorksActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
    	activity.reloadData();
    }
}
