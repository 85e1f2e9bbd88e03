package com.ralroren.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class Tab2ResetReceiver extends BroadcastReceiver
{
    final Tab2Activity activity;

    Tab2ResetReceiver(Tab2Activity tabActivity)
    {
        super();
        activity = tabActivity;
    }

    public void onReceive(Context context, Intent intent)
    {
        activity.viewPager.setCurrentItem(0);
    }
}
