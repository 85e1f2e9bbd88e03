/*
 * Moves the activity's shared banner index one step forward, wrapping at the end of bannerViews,
 * then posts an empty message to the activity's banner handler.
 */
package com.ralroren.activity;

class BannerAutoScrollRunnable
    implements Runnable
{

    final Tab1Activity activity;

    BannerAutoScrollRunnable(Tab1Activity homeActivity)
    {
        super();
        activity = homeActivity;
    }

    public void run()
    {
        // Locks on bannerPager, so any other code that locks the same pager never sees the index
        // half-way through an update.
        synchronized(activity.bannerPager)
        {
            // Wraps to the start, so with 3 banner views index 2 becomes 0. bannerViews must not
            // be empty, because its size is the divisor.
            activity.currentBannerIndex = (activity.currentBannerIndex + 1) % activity.bannerViews.size();
            // Posted after the index is stored, so the message is always handled after the new
            // value is in place.
            activity.bannerHandler.obtainMessage().sendToTarget();
        }
    }
}
