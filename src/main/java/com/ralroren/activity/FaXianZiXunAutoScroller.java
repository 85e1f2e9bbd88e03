package com.ralroren.activity;

class FaXianZiXunAutoScroller implements Runnable {
final com.ralroren.activity.FaXianZiXunActivity activity;
    FaXianZiXunAutoScroller(FaXianZiXunActivity activity) {
    this.activity = activity;
    }
            public void run() {
                // No step until BannerTask has made the banner images.
                if (activity.bannerItems == null || activity.bannerItems.size() == 0)
                    return;
                synchronized (activity.bannerPager) {
                    // Steps bannerIndex forward and wraps at the end: with 3 items, 2 becomes 0.
                    activity.bannerIndex = (activity.bannerIndex + 1)
                            % activity.bannerItems.size();
                    activity.bannerHandler.obtainMessage().sendToTarget();
                }
            }
        }
