/*
 * Moves FaXianZiXunActivity's banner pager to the page index held in bannerIndex whenever any
 * message arrives, ignoring the message's contents.
 */
package com.ralroren.activity;

import android.os.Handler;
import android.os.Message;

class BannerHandler extends Handler
{
    final FaXianZiXunActivity activity;

    BannerHandler(FaXianZiXunActivity newsScreen)
    {
        activity = newsScreen;
    }

    @Override
    public void handleMessage(Message msg)
    {
        activity.bannerPager.setCurrentItem(activity.bannerIndex);
    }
}
