package com.ralroren.activity;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义的适配器
 */
public class WoDeShouCangActivity$MyPagerAdapter extends PagerAdapter {

	List pages = new ArrayList();
	final WoDeShouCangActivity activity;

	public WoDeShouCangActivity$MyPagerAdapter(WoDeShouCangActivity activity, ArrayList pages) {
	super();
	this.activity = activity;
	// The given list is kept, not copied, and its order sets the page positions.
	this.pages = pages;
	}

	@Override
	public int getCount() {
		// 总的页数
		return pages.size();
	}

	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		// Pages are matched by identity, because instantiateItem returns the page view itself.
		return arg0 == arg1;
	}

	// 该函数实现了从一个容器中移除一个View
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// 移出一个View
		((ViewPager) container).removeView((View) pages.get(position));
	}

	// 该函数返回一个对象，这个对象表明了PagerAdapter适配器选择哪个对象放在当前的ViewPager中
	@Override
	public Object instantiateItem(View container, int position) {
		// 添加一个View
		((ViewPager) container).addView((View) pages.get(position));
		// The returned key is the same view just added to the container.
		return pages.get(position);
	}

	@Override
	public void restoreState(Parcelable arg0, ClassLoader arg1) {

	}

	@Override
	public Parcelable saveState() {
		// No adapter state is saved, and restoreState is empty, so nothing is restored through the
		// adapter.
		return null;
	}

	@Override
	public void startUpdate(View arg0) {

	}

}
