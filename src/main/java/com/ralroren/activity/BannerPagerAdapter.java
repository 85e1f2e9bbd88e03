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
  public void destroyItem(View arg0, int arg1, Object arg2)
  {
    ((ViewPager)arg0).removeView((View)this.views.get(arg1));
  }

  @Override
  public int getCount()
  {
    return this.views.size();
  }

  @Override
  public Object instantiateItem(View arg0, int arg1)
  {
    ((ViewPager)arg0).addView((View)this.views.get(arg1));
    return this.views.get(arg1);
  }

  @Override
  public boolean isViewFromObject(View arg0, Object arg1)
  {
    return arg0 == arg1;
  }
}
