/*
 * Banner pager for the cases page; it uses BannerPagerAdapter's ZuoPinAnLiActivity constructor.
 */
package com.ralroren.activity;

/**
 * The cases page's banner pager: BannerPagerAdapter over its banner images (bannerList).
 */
class AnLiBannerPagerAdapter extends BannerPagerAdapter {

	AnLiBannerPagerAdapter(ZuoPinAnLiActivity casesActivity) {
		super(casesActivity);
	}
}
