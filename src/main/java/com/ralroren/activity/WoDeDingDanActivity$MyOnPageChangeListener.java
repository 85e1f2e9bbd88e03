package com.ralroren.activity;

import android.support.v4.view.ViewPager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class WoDeDingDanActivity$MyOnPageChangeListener
  implements ViewPager.OnPageChangeListener
{
  final WoDeDingDanActivity activity;
  // Distance the cursor moves from the first tab to the second
  int tabOffset;

  public WoDeDingDanActivity$MyOnPageChangeListener(WoDeDingDanActivity activity)
  {
    this.activity = activity;
    this.tabOffset = activity.cursorOffset * 2 + activity.cursorWidth;
  }

  public void onPageScrollStateChanged(int state)
  {
  }

  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
  {
  }

  public void onPageSelected(int position)
  {
    Animation animation = null;
    switch (position)
    {
    case 0:
      if (this.activity.currentPage == 1)
      {
        animation = new TranslateAnimation(this.tabOffset, 0.0F, 0.0F, 0.0F);
      }
      break;
    case 1:
      if (this.activity.currentPage == 0)
      {
        animation = new TranslateAnimation(0.0F, this.tabOffset, 0.0F, 0.0F);
      }
      break;
    default:
      break;
    }
    this.activity.currentPage = position;
    animation.setFillAfter(true);
    animation.setDuration(300L);
    this.activity.cursor.startAnimation(animation);
  }
}
