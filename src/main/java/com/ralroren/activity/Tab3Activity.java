/*
 * Shows three child activities as swipeable pages under three text tabs, with a cursor image that
 * slides to the selected tab. Children are started through a LocalActivityManager and their decor
 * views become the pages of MyPagerAdapter. Tab taps reach Tab3TabClickListener with a page index,
 * while MyOnPageChangeListener moves the cursor and records currentTab. One broadcast receiver
 * lives from onCreate to onDestroy, and a double Back press within two seconds exits the app.
 */
package com.ralroren.activity;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import com.ralroren.R;
import com.ralroren.util.AppManager;

import java.util.ArrayList;
import java.util.List;

public class Tab3Activity extends Activity
{
  int[] tabIds = { 1, 2, 3 };
  LocalActivityManager localActivityManager = null;
  ViewPager viewPager = null;
  TabHost tabHost = null;

  ImageView cursorView = null;
  TextView tab1Text = null;
  TextView tab2Text = null;
  TextView tab3Text = null;
  RelativeLayout searchLayout = null;

  /**
   * The only receiver held here; it is registered on one fixed action in onCreate and unregistered
   * in onDestroy.
   */
  Tab3ShowDesignersReceiver shejishiReceiver = null;

  int rollerWidth = 0;
  int offsetX = 0;
  int currentTab = 0;

  /**
   * Zero at first, so the first Back press always shows the toast.
   */
  private long lastBackPressTime = 0L;

  /**
   * Returns the decor view of the child started under the given id, for use as a page.
   */
  private View createTabView(String resName, Intent intent) {
    return this.localActivityManager.startActivity(resName, intent).getDecorView();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    try {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.fragment_3);

      AppManager.addActivity(this);
      this.searchLayout = ((RelativeLayout)findViewById(R.id.layout_sousuo));

      this.tab1Text = ((TextView)findViewById(R.id.text1));
      this.tab2Text = ((TextView)findViewById(R.id.text2));
      this.tab3Text = ((TextView)findViewById(R.id.text3));

      this.viewPager = ((ViewPager)findViewById(R.id.viewpage));
      this.cursorView = ((ImageView)findViewById(R.id.cursor));

      this.localActivityManager = new LocalActivityManager(this, true);
      // The saved state reaches the manager before createTabView starts any child.
      this.localActivityManager.dispatchCreate(savedInstanceState);

      this.searchLayout.setOnClickListener(new Tab3SearchClickListener(this));

      Bitmap bitMap = BitmapFactory.decodeResource(getResources(), 
        R.drawable.roller);
      // Only the width of the decoded roller bitmap is used.
      this.rollerWidth = bitMap.getWidth();

      DisplayMetrics dm = new DisplayMetrics();
      getWindowManager().getDefaultDisplay().getMetrics(dm);
      int screenW = dm.widthPixels;
      // Example: a 720 px screen and a 40 px roller give (240 - 40) / 2 = 100, the gap that
      // centres the roller in the first third.
      this.offsetX = ((screenW / 3 - this.rollerWidth) / 2);

      Matrix matrix = new Matrix();
      matrix.postTranslate(this.offsetX, 0.0F);
      // The matrix places the cursor image offsetX pixels in, under the first tab.
      this.cursorView.setImageMatrix(matrix);

      this.tab1Text.setOnClickListener(new Tab3TabClickListener(this, 0));
      this.tab2Text.setOnClickListener(new Tab3TabClickListener(this, 1));
      this.tab3Text.setOnClickListener(new Tab3TabClickListener(this, 2));

      ArrayList list = new ArrayList();
      Intent anli = new Intent(this, FaXianLingGanActivity.class);
      // The ids A, B and C name the children inside the local manager; the order of the list
      // decides the page order.
      list.add(createTabView("A", anli));

      Intent zuopin = new Intent(this, FaXianSheJiShiActivity.class);
      list.add(createTabView("B", zuopin));

      Intent friend = new Intent(this, FaXianZiXunActivity.class);
      list.add(createTabView("C", friend));

      MyPagerAdapter adpater = new MyPagerAdapter(this, list);
      this.viewPager.setAdapter(adpater);

      this.viewPager.setCurrentItem(0);

      // Built after offsetX and rollerWidth are known, since its constructor takes its fixed
      // offsets from them.
      this.viewPager.setOnPageChangeListener(new MyOnPageChangeListener(this));

      int screenWidth = App.getInstance().screenWidth;
      int screenHeight = App.getInstance().screenHeight;
      ViewGroup.LayoutParams linearParams = this.cursorView.getLayoutParams();
      // The cursor spans one third of the width stored on App, the same share each tab gets.
      linearParams.width = (screenWidth / 3);
      this.cursorView.setLayoutParams(linearParams);

      this.shejishiReceiver = new Tab3ShowDesignersReceiver(this);
      // From here until onDestroy, broadcasts on this action reach the receiver for as long as the
      // activity exists.
      registerReceiver(this.shejishiReceiver, new IntentFilter("tab1_to_tb3_for_gengduo_shejishi"));
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  @Override
  protected void onDestroy() {
    // Pairs with the registerReceiver call in onCreate; the pages started by the manager end too.
    super.onDestroy();
    this.localActivityManager.dispatchDestroy(isFinishing());

    unregisterReceiver(this.shejishiReceiver);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    boolean retValue = true;

    // Back pressed twice within two seconds exits the app
    switch (keyCode) {
    // Two presses of Back within 2000 ms call AppManager.exitApp, and returning true
    // consumes the key.
    case KeyEvent.KEYCODE_BACK:
      // For example, presses at 5000 ms and 6200 ms: the first is far from 0 and shows the toast;
      // the second is 1200 ms later and calls exitApp.
      if (System.currentTimeMillis() - this.lastBackPressTime > 2000L) {
        Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
        this.lastBackPressTime = System.currentTimeMillis();
      } else {
        AppManager.exitApp();
      }
      break;
    default:
      retValue = super.onKeyDown(keyCode, event);
    }
    return retValue;
  }

  /**
   * Animates the cursor for 300 ms from the tab that was current to the tab just selected.
   */
  public static class MyOnPageChangeListener
    implements ViewPager.OnPageChangeListener
  {
    final Tab3Activity activity;

    int tab2Offset;

    int tab3Offset;

    public MyOnPageChangeListener(Tab3Activity activity)
    {
      this.activity = activity;
      // With offsetX 100 and a 40 px roller, tab2Offset = 100 * 2 + 40 = 240, a third of a 720 px
      // screen, and tab3Offset = 480.
      this.tab2Offset = activity.offsetX * 2 + activity.rollerWidth;
      this.tab3Offset = this.tab2Offset * 2;
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
    }

    @Override
    public void onPageSelected(int index)
    {
      Animation animation = null;
      // The case picks the end point from the new index and the start point from currentTab; going
      // from page 0 to page 2, for example, animates from 0 to tab3Offset.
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

      // Recorded before starting the animation, so the next page change starts from this tab.
      this.activity.currentTab = index;
      // Without fill-after the cursor would return to its first-tab position once the animation
      // ends.
      animation.setFillAfter(true);
      animation.setDuration(300L);
      this.activity.cursorView.startAnimation(animation);
    }
  }

  /**
   * Adds and removes the same prebuilt page views by position, so no page is ever rebuilt.
   */
  public static class MyPagerAdapter extends PagerAdapter
  {
    final Tab3Activity activity;
    List views = new ArrayList();

    public MyPagerAdapter(Tab3Activity activity, ArrayList list)
    {
      this.activity = activity;
      this.views = list;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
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

      // The returned key is the view itself, which isViewFromObject compares by identity.
      return this.views.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object)
    {
      return view == object;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader)
    {
    }

    @Override
    public Parcelable saveState()
    {
      // The pager keeps no state of its own across saves.
      return null;
    }

    @Override
    public void startUpdate(View container)
    {
    }
  }
}
