package com.ralroren.activity;

import android.support.v4.view.ViewPager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Slides the cursor from the previous tab's position to the selected tab, then records the
 * selected tab as current.
 */
public class Tab2Activity$MyOnPageChangeListener
  implements ViewPager.OnPageChangeListener
{
  final Tab2Activity activity;

  int tab2Offset;

  int tab3Offset;

  public Tab2Activity$MyOnPageChangeListener(Tab2Activity activity)
  {
    this.activity = activity;
    // One tab step in pixels is 2 * offsetX + rollerWidth. With offsetX 120 and a 120 px roller,
    // that gives 360 for the second tab and 720 for the third. Both values are fixed when the
    // listener is constructed.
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

    // currentTab is updated here, and the next selection reads it as the starting position.
    this.activity.currentTab = index;
    // FillAfter keeps the cursor at its end position once the 300 ms slide finishes.
    animation.setFillAfter(true);
    animation.setDuration(300L);
    this.activity.cursorView.startAnimation(animation);
  }
}
