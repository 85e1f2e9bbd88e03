/*
 * Shared by the home, news and cases banners. Each constructor stores a reference to that
 * activity's list of banner views, so the adapter sees later changes to the list once
 * notifyDataSetChanged is called.
 */
package com.ralroren.activity;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

/**
 * Pager adapter over the banner image views a banner task has built. Each page object is the view
 * itself.
 */
class BannerPagerAdapter extends PagerAdapter
{
  List views;

  BannerPagerAdapter(Tab1Activity activity)
  {
    this.views = activity.bannerViews;
  }

  BannerPagerAdapter(FaXianZiXunActivity activity)
  {
    this.views = activity.bannerItems;
  }

  BannerPagerAdapter(ZuoPinAnLiActivity activity)
  {
    this.views = activity.bannerList;
  }

  @Override
  public void destroyItem(View container, int position, Object object)
  {
    ((ViewPager)container).removeView((View)this.views.get(position));
  }

  @Override
  public int getCount()
  {
    return this.views.size();
  }

  @Override
  public Object instantiateItem(View container, int position)
  {
    ((ViewPager)container).addView((View)this.views.get(position));
    return this.views.get(position);
  }

  @Override
  public boolean isViewFromObject(View view, Object object)
  {
    return view == object;
  }
}
