/*
 * Keeps the cases banner's dot row and currentBanner in step with the page the pager has selected.
 */
package com.ralroren.activity;

import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.View;

import com.ralroren.R;

class AnLiBannerPageChangeListener implements OnPageChangeListener {

	final ZuoPinAnLiActivity activity;
	/**
	 * The page whose dot is currently highlighted. It starts at 0, matching the first page.
	 */
	private int currentPosition;

	AnLiBannerPageChangeListener(ZuoPinAnLiActivity casesActivity) {
		activity = casesActivity;
		currentPosition = 0;
	}

	public void onPageScrollStateChanged(int i) {
	}

	public void onPageScrolled(int i, float f, int j) {
	}

	public void onPageSelected(int i) {
		// Setting currentBanner lets the auto-scroll step continue from the page the user swiped
		// to. The old dot is reset before the new one is focused, so exactly one dot is
		// highlighted. bannerDots needs an entry for every page.
		activity.currentBanner = i;
		((View) activity.bannerDots.get(currentPosition))
				.setBackgroundResource(R.drawable.dot_normal);
		((View) activity.bannerDots.get(i))
				.setBackgroundResource(R.drawable.dot_focused);
		currentPosition = i;
	}
}
