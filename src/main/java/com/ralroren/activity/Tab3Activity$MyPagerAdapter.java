package com.ralroren.activity;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a fixed list of page views. Each view serves as its own page key, so identity
 * comparison is enough.
 */
public class Tab3Activity$MyPagerAdapter extends PagerAdapter
{
  final Tab3Activity activity;
  List views = new ArrayList();

  public Tab3Activity$MyPagerAdapter(Tab3Activity activity, ArrayList list)
  {
    this.activity = activity;
    this.views = list;
  }

  /**
   * Removes the view from the pager only. The list keeps it, so instantiateItem can add the same
   * view again later.
   */
  @Override
  public void destroyItem(ViewGroup arg0, int arg1, Object arg2)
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

  @Override
  public void restoreState(Parcelable arg0, ClassLoader arg1)
  {
  }

  /**
   * Returns no saved state, and restoreState does nothing in return.
   */
  @Override
  public Parcelable saveState()
  {
    return null;
  }

  @Override
  public void startUpdate(View arg0)
  {
  }
}
