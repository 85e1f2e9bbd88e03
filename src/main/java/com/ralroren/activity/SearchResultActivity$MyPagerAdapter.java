package com.ralroren.activity;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages are fixed views supplied at construction. The adapter only adds them to the pager and
 * removes them, and never recreates them.
 */
public class SearchResultActivity$MyPagerAdapter extends PagerAdapter
{

	final SearchResultActivity activity;
	List pages;
	
	public SearchResultActivity$MyPagerAdapter(SearchResultActivity designersearchactivity, ArrayList arraylist)
	{
		super();
		activity = designersearchactivity;
		pages = new ArrayList();
		// Keeps the caller's list itself; the empty list created on the line before is discarded.
		pages = arraylist;
	}

	public void destroyItem(ViewGroup viewgroup, int i, Object obj)
	{
		((ViewPager)viewgroup).removeView((View)pages.get(i));
	}

	public int getCount()
	{
		return pages.size();
	}

	public Object instantiateItem(View view, int i)
	{
		((ViewPager)view).addView((View)pages.get(i));
		return pages.get(i);
	}

	/**
	 * An identity check is enough because instantiateItem returns the page view itself as the key.
	 */
	public boolean isViewFromObject(View view, Object obj)
	{
		boolean flag;
		if(view == obj)
			flag = true;
		else
			flag = false;
		return flag;
	}

	public void restoreState(Parcelable parcelable, ClassLoader classloader)
	{
	}

	/**
	 * Nothing about the pages is saved, and restoreState does nothing.
	 */
	public Parcelable saveState()
	{
		return null;
	}

	public void startUpdate(View view)
	{
	}
}
