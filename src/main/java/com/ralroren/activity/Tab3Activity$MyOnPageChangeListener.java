package com.ralroren.activity;

import android.support.v4.view.ViewPager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Slides the cursor between tab positions and keeps currentTab in step with the selected page.
 */
public class Tab3Activity$MyOnPageChangeListener
  implements ViewPager.OnPageChangeListener
{
  final Tab3Activity activity;

  int tab2Offset;

  int tab3Offset;

  public Tab3Activity$MyOnPageChangeListener(Tab3Activity activity)
  {
    this.activity = activity;
    // Tab step = 2 * offsetX + rollerWidth; with offsetX 70 and a 100 px roller, that is 240, and
    // the third tab is at 480. Both values are set once, at construction.
    this.tab2Offset = activity.offsetX * 2 + activity.rollerWidth;
    this.tab3Offset = this.tab2Offset * 2;
  }

  @Override
  public void onPageScrollStateChanged(int arg0)
  {
  }

  @Override
  public void onPageScrolled(int arg0, float arg1, int arg2)
  {
  }

  @Override
  public void onPageSelected(int index)
  {
    Animation animation = null;
    switch (index) {
    case 0:
      if (this.activity.currentTab == 1) {
        animation = new TranslateAnimation(this.tab2Offset, 0.0F, 0.0F, 
          0.0F);
      }
      else if (this.activity.currentTab == 2) {
        animation = new TranslateAnimation(this.tab3Offset, 0.0F, 0.0F, 
          0.0F);
      }
      break;
    case 1:
      if (this.activity.currentTab == 0) {
        animation = new TranslateAnimation(0.0F, this.tab2Offset, 
          0.0F, 0.0F);
      }
      else if (this.activity.currentTab == 2) {
        animation = new TranslateAnimation(this.tab3Offset, this.tab2Offset, 
          0.0F, 0.0F);
      }
      break;
    case 2:
      if (this.activity.currentTab == 0) {
        animation = new TranslateAnimation(0.0F, this.tab3Offset, 
          0.0F, 0.0F);
      }
      else if (this.activity.currentTab == 1) {
        animation = new TranslateAnimation(this.tab2Offset, this.tab3Offset, 
          0.0F, 0.0F);
      }
      break;
    }

    // Set before the animation starts, and read as the start position on the next selection.
    this.activity.currentTab = index;
    // FillAfter holds the cursor at the target position after the 300 ms slide.
    animation.setFillAfter(true);
    animation.setDuration(300L);
    this.activity.cursorView.startAnimation(animation);
  }
}
