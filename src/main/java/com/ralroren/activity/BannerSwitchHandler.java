/*
 * Moves the banner pager to the activity's currentBanner page on every message, ignoring the
 * message contents. A no-argument Handler binds to the Looper of the thread that creates it.
 */
package com.ralroren.activity;

import android.os.Handler;
import android.os.Message;

class BannerSwitchHandler extends Handler
{

    final ZuoPinAnLiActivity activity;

    BannerSwitchHandler(ZuoPinAnLiActivity casesActivity)
    {
        activity = casesActivity;
    }

    public void handleMessage(Message message)
    {
        activity.viewPager.setCurrentItem(activity.currentBanner);
    }
}
