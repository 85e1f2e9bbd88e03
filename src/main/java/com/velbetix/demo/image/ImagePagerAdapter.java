/*
 * Supplies one ImageDetailFragment per URL to the pager. FragmentStatePagerAdapter keeps fragments
 * only for nearby pages and saves the state of the others.
 */
package com.velbetix.demo.image;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

class ImagePagerAdapter extends FragmentStatePagerAdapter {
	public String[] urls;
	final ImagePagerActivity activity;

	public ImagePagerAdapter(ImagePagerActivity pagerActivity, FragmentManager fm, String[] fileList) {
		super(fm);
		activity = pagerActivity;
		this.urls = fileList;
	}

	@Override
	public int getCount() {
		// A null URL array gives an empty pager instead of an exception.
		return urls == null ? 0 : urls.length;
	}

	@Override
	public Fragment getItem(int position) {
		String url = urls[position];
		return ImageDetailFragment.newInstance(url);
	}

}
