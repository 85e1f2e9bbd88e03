package com.ralroren.activity;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Pager adapter over the cases page's banner images (bannerList). Each page object is the
 * ImageView itself.
 */
class AnLiBannerPagerAdapter extends PagerAdapter {

	final ZuoPinAnLiActivity activity;

	AnLiBannerPagerAdapter(ZuoPinAnLiActivity zuopinanliactivity) {
		activity = zuopinanliactivity;
	}

	@Override
	public int getCount() {
		return activity.bannerList.size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View view = (View) activity.bannerList.get(position);
		container.addView(view);
		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
