/*
 * Broadcast receiver that switches Tab2Activity's view pager to page 0 whenever it fires; neither
 * the context nor the intent is read.
 */
package com.ralroren.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class Tab2ShowAnLiReceiver extends BroadcastReceiver
{
    final Tab2Activity activity;

    Tab2ShowAnLiReceiver(Tab2Activity tabActivity)
    {
        super();
        activity = tabActivity;
    }

    public void onReceive(Context context, Intent intent)
    {
        activity.viewPager.setCurrentItem(0);
    }
}
