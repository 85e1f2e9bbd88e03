/*
 * Broadcast receiver that turns Tab3Activity's view pager to page 1 whenever it fires; it reads
 * nothing from the context or the intent.
 */
package com.ralroren.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class Tab3ShowDesignersReceiver extends BroadcastReceiver
{
    final Tab3Activity activity;

    Tab3ShowDesignersReceiver(Tab3Activity discoverActivity)
    {
        super();
        activity = discoverActivity;
    }

    public void onReceive(Context context, Intent intent)
    {
        activity.viewPager.setCurrentItem(1);
    }
}
