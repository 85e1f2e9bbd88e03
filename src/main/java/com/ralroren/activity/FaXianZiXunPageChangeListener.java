package com.ralroren.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.ralroren.R;

/**
 * Keeps the bannerDots views in step with the pager, so only the selected page's view shows
 * dot_focused, and records that page on the activity.
 */
class FaXianZiXunPageChangeListener implements ViewPager.OnPageChangeListener {
            private int currentIndex = 0;
final com.ralroren.activity.FaXianZiXunActivity activity;
    FaXianZiXunPageChangeListener(FaXianZiXunActivity activity) {
    this.activity = activity;
    }
            public void onPageScrollStateChanged(int state) {
            }

            public void onPageScrolled(int position, float positionOffset,
                    int positionOffsetPixels) {
            }

            public void onPageSelected(int position) {
                activity.bannerIndex = position;
                ((View) activity.bannerDots.get(currentIndex)).setBackgroundResource(R.drawable.dot_normal);
                // 更换选中图片
                ((View) activity.bannerDots.get(position)).setBackgroundResource(R.drawable.dot_focused);
                // Keeps the last focused index so the next selection can reset that view; it
                // starts at 0, matching the first page.
                currentIndex = position;
            }
        }
