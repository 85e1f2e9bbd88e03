package com.ralroren.activity;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over a fixed list of prebuilt views. Each page's key object is the view itself.
 */
public class SJSXQActivity$MyPagerAdapter extends PagerAdapter {

	final SJSXQActivity activity;
	List pages = new ArrayList();

	public SJSXQActivity$MyPagerAdapter(SJSXQActivity activity, ArrayList pages) {
		this.activity = activity;
		this.pages = pages;
	}

	@Override
	public void destroyItem(ViewGroup v, int position, Object arg2) {
		((ViewPager) v).removeView((View) pages.get(position));
	}

	@Override
	public int getCount() {
		return pages.size();
	}

	/**
	 * Adds the prebuilt view to the pager and returns it as the key, which isViewFromObject
	 * matches by identity.
	 */
	@Override
	public Object instantiateItem(View container, int position) {
		((ViewPager) container).addView((View) pages.get(position));
		return pages.get(position);
	}

	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		return arg0 == arg1;
	}

	/**
	 * Returns null, so no adapter state is saved across recreation.
	 */
	@Override
	public Parcelable saveState() {
		return null;
	}

	@Override
	public void startUpdate(View arg0) {

	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {

	}
}
