/*
 * Keeps the banner indicator dots and the shared banner index in step with the page the user lands
 * on, turning the previous dot off and the new one on.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.R;

class BannerPageChangeListener
    implements android.support.v4.view.ViewPager.OnPageChangeListener
{

    final Tab1Activity activity;
    /**
     * Index of the dot that is currently highlighted; it starts at 0 because BannerLoadTask
     * highlights the first dot.
     */
    private int lastPosition;

    BannerPageChangeListener(Tab1Activity homeActivity)
    {
        super();
        activity = homeActivity;
        lastPosition = 0;
    }

    public void onPageScrollStateChanged(int i)
    {
    }

    public void onPageScrolled(int i, float f, int j)
    {
    }

    public void onPageSelected(int i)
    {
        // Storing the position lets the auto-scroll runnable carry on from the page the user
        // swiped to. For example, moving from page 0 to page 2 turns dot 0 off and dot 2 on, and
        // lastPosition becomes 2.
        activity.currentBannerIndex = i;
        ((View)activity.dotViews.get(lastPosition)).setBackgroundResource(R.drawable.dot_off);
        ((View)activity.dotViews.get(i)).setBackgroundResource(R.drawable.dot_on);
        lastPosition = i;
    }
}
