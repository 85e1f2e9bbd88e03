/*
 * Moves the home banner pager to the activity's currentBannerIndex on every message. The message's
 * code and data are ignored, and the index is read from the activity.
 */
package com.ralroren.activity;

import android.os.Handler;
import android.os.Message;

/**
 * Banner轮播
 *
 */
class Tab1PageHandler extends Handler
{
	final Tab1Activity activity;

    /**构造方法
     * @param homeActivity 所属的活动Activity
     */
    Tab1PageHandler(Tab1Activity homeActivity)
    {
        activity = homeActivity;
    }

    @Override
    public void handleMessage(Message msg)
    {
        activity.bannerPager.setCurrentItem(activity.currentBannerIndex);
    }
}
