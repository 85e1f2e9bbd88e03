package com.ralroren.activity;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over a fixed list of prebuilt page views. Each page object is the view itself,
 * which is why isViewFromObject compares references.
 */
public class Tab2Activity$MyPagerAdapter extends PagerAdapter
{
  final Tab2Activity activity;
  List views = new ArrayList();

  public Tab2Activity$MyPagerAdapter(Tab2Activity activity, ArrayList list)
  {
    this.activity = activity;
    this.views = list;
  }

  /**
   * Only detaches the view. It stays in the list and is added again when the page comes back.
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
   * No pager state is saved, and restoreState ignores whatever it is given.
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
