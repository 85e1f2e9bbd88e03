/*
 * Advances the cases page's banner index by one, wrapping at the end of bannerList, then signals
 * the activity's handler while holding the pager's lock.
 */
package com.ralroren.activity;

class AnLiBannerAutoScrollRunnable implements Runnable {

	final ZuoPinAnLiActivity activity;

	AnLiBannerAutoScrollRunnable(ZuoPinAnLiActivity casesActivity) {
		activity = casesActivity;
	}

	public void run() {
		synchronized (activity.viewPager) {
			// For example, with 3 banners, index 2 becomes 0. An empty bannerList makes the %
			// divide by zero and throw.
			activity.currentBanner = (activity.currentBanner + 1)
					% activity.bannerList.size();
			// The message carries no what code or data.
			activity.handler.obtainMessage().sendToTarget();
		}
	}
}
