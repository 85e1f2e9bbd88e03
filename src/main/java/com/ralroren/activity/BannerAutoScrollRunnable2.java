package com.ralroren.activity;

class BannerAutoScrollRunnable2 implements Runnable {

	final ZuoPinAnLiActivity activity;

	BannerAutoScrollRunnable2(ZuoPinAnLiActivity zuopinanliactivity) {
		activity = zuopinanliactivity;
	}

	public void run() {
		synchronized (activity.viewPager) {
			activity.currentBanner = (activity.currentBanner + 1)
					% activity.bannerList.size();
			activity.handler.obtainMessage().sendToTarget();
		}
	}
}
