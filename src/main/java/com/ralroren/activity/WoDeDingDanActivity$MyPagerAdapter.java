package com.ralroren.activity;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class WoDeDingDanActivity$MyPagerAdapter extends PagerAdapter
{
  final WoDeDingDanActivity activity;
  List views = new ArrayList();

  public WoDeDingDanActivity$MyPagerAdapter(WoDeDingDanActivity activity, ArrayList views)
  {
    this.activity = activity;
    this.views = views;
  }

  public void destroyItem(ViewGroup container, int position, Object object)
  {
    ((ViewPager)container).removeView((View)this.views.get(position));
  }

  public int getCount()
  {
    return this.views.size();
  }

  public Object instantiateItem(View container, int position)
  {
    ((ViewPager)container).addView((View)this.views.get(position));
    return this.views.get(position);
  }

  public boolean isViewFromObject(View view, Object object)
  {
    boolean bool = false;
    if (view == object)
      bool = true;
    return bool;
  }

  public void restoreState(Parcelable state, ClassLoader loader)
  {
  }

  public Parcelable saveState()
  {
    return null;
  }

  public void startUpdate(View container)
  {
  }
}
