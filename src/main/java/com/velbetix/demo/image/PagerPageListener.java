/*
 * Keeps the page indicator in step with the pager and reaches the activity through the task that
 * created it. Only page selection matters, and the scroll callbacks do nothing.
 */
package com.velbetix.demo.image;

import android.support.v4.view.ViewPager;

import com.ralroren.R;

class PagerPageListener implements ViewPager.OnPageChangeListener {
	final LoadDetailTask task;

	PagerPageListener(LoadDetailTask loadDetailTask) {
		task = loadDetailTask;
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		// position is zero-based, so the first page shows as 1.
		CharSequence text = task.activity.getString(R.string.viewpager_indicator, position + 1, task.activity.pager.getAdapter().getCount());
		task.activity.indicator.setText(text);
	}
}
