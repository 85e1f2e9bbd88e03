/*
 * Hosts three child activities as pages of a swipeable pager, with three text tabs above and a
 * sliding cursor image under them. A LocalActivityManager starts each child, and each child's
 * decor view becomes one page in MyPagerAdapter. Tab taps go to Tab2TabClickListener with a page
 * index, and MyOnPageChangeListener animates the cursor between the three tab positions and keeps
 * currentTab. Two broadcast receivers are registered on fixed action strings in onCreate and
 * unregistered in onDestroy. Pressing Back twice within two seconds exits the app.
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

public class Tab2Activity extends Activity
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
  Tab2ShowAnLiReceiver anLiReceiver = null;
  Tab2ShowWorksReceiver zuoPinReceiver = null;

  /**
   * rollerWidth and offsetX are set in onCreate before MyOnPageChangeListener is built, which
   * derives its offsets from them; currentTab starts at 0, matching setCurrentItem(0).
   */
  int rollerWidth = 0;
  int offsetX = 0;
  int currentTab = 0;

  private long lastBackPressTime = 0L;

  /**
   * Starts the child activity under the given id through the local manager and returns its
   * window's decor view, which the pager then treats as a plain page view.
   */
  private View createTabView(String resName, Intent intent) {
    return this.localActivityManager.startActivity(resName, intent).getDecorView();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    try {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.fragment_2);

      AppManager.addActivity(this);
      this.searchLayout = ((RelativeLayout)findViewById(R.id.layout_sousuo));

      this.tab1Text = ((TextView)findViewById(R.id.text1));
      this.tab2Text = ((TextView)findViewById(R.id.text2));
      this.tab3Text = ((TextView)findViewById(R.id.text3));

      this.viewPager = ((ViewPager)findViewById(R.id.viewpage));
      this.cursorView = ((ImageView)findViewById(R.id.cursor));

      this.localActivityManager = new LocalActivityManager(this, true);
      // Hands the saved state to the manager; it runs before any child is started through
      // createTabView below.
      this.localActivityManager.dispatchCreate(savedInstanceState);

      this.searchLayout.setOnClickListener(new Tab2SearchClickListener(this));

      // The roller drawable is decoded only to read its pixel width.
      Bitmap bitMap = BitmapFactory.decodeResource(getResources(), 
        R.drawable.roller);
      this.rollerWidth = bitMap.getWidth();

      DisplayMetrics dm = new DisplayMetrics();
      getWindowManager().getDefaultDisplay().getMetrics(dm);
      int screenW = dm.widthPixels;
      // Centres the roller inside one third of the screen: a 1080 px screen and a 60 px roller
      // give (360 - 60) / 2 = 150, with integer division.
      this.offsetX = ((screenW / 3 - this.rollerWidth) / 2);

      Matrix matrix = new Matrix();
      matrix.postTranslate(this.offsetX, 0.0F);
      // Shifts the cursor image right by offsetX, so it starts centred under the first tab.
      this.cursorView.setImageMatrix(matrix);

      this.tab1Text.setOnClickListener(new Tab2TabClickListener(this, 0));
      this.tab2Text.setOnClickListener(new Tab2TabClickListener(this, 1));
      this.tab3Text.setOnClickListener(new Tab2TabClickListener(this, 2));

      ArrayList list = new ArrayList();
      Intent anli = new Intent(this, ZuoPinAnLiActivity.class);
      // Page order follows list order, so index 0, 1 and 2 match the indices given to the three
      // tab listeners above.
      list.add(createTabView("A", anli));

      Intent zuopin = new Intent(this, ZuoPinZuoPinActivity.class);
      list.add(createTabView("B", zuopin));

      Intent friend = new Intent(this, ZuoPinZhuanTiActivity.class);
      list.add(createTabView("C", friend));

      MyPagerAdapter adpater = new MyPagerAdapter(this, list);
      this.viewPager.setAdapter(adpater);

      this.viewPager.setCurrentItem(0);

      // The listener is created only now, after offsetX and rollerWidth are set, because its
      // constructor copies offsets computed from them.
      this.viewPager.setOnPageChangeListener(new MyOnPageChangeListener(this));

      int screenWidth = App.getInstance().screenWidth;
      ViewGroup.LayoutParams linearParams = this.cursorView.getLayoutParams();
      // One third of the width stored on App, one cursor slot per tab.
      linearParams.width = (screenWidth / 3);
      this.cursorView.setLayoutParams(linearParams);

      this.zuoPinReceiver = new Tab2ShowWorksReceiver(this);

      this.anLiReceiver = new Tab2ShowAnLiReceiver(this);

      // Each receiver stays registered from here until onDestroy, so broadcasts on these actions
      // reach it for the whole life of the activity, even while it is in the background.
      registerReceiver(this.anLiReceiver, new IntentFilter("tab1_to_tb2_for_gengduo_anli"));

      registerReceiver(this.zuoPinReceiver, new IntentFilter("tab1_to_tb2_for_gengduo_zuopin"));
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    boolean retValue = true;

    // Back pressed twice within two seconds exits the app
    switch (keyCode) {
    // A second press within 2000 ms calls AppManager.exitApp, and returning true stops the
    // default finish.
    case KeyEvent.KEYCODE_BACK:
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

  @Override
  public void onWindowFocusChanged(boolean hasFocus)
  {
    super.onWindowFocusChanged(hasFocus);
    // Recomputes the cursor width from the current display on every focus change, so it follows
    // the width at that moment.
    int width = getWindowManager().getDefaultDisplay().getWidth();
    ViewGroup.LayoutParams linearParams = this.cursorView.getLayoutParams();
    linearParams.width = (width / 3);
    this.cursorView.setLayoutParams(linearParams);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The pages started by the manager end with this screen, and the receivers of onCreate go.
    this.localActivityManager.dispatchDestroy(isFinishing());
    unregisterReceiver(this.anLiReceiver);
    unregisterReceiver(this.zuoPinReceiver);
  }

  /**
   * Slides the cursor with a 300 ms translate from the old tab position to the new one, using
   * offsets fixed when the listener is built.
   */
  public static class MyOnPageChangeListener
    implements ViewPager.OnPageChangeListener
  {
    final Tab2Activity activity;

    int tab2Offset;

    int tab3Offset;

    public MyOnPageChangeListener(Tab2Activity activity)
    {
      this.activity = activity;
      // tab2Offset is the step between adjacent tab positions: with offsetX 150 and a 60 px
      // roller, 150 * 2 + 60 = 360, one third of a 1080 px screen; tab3Offset doubles it to 720
      // for the third tab.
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
      // The start point comes from currentTab and the end point from the selected index; moving
      // from page 2 to page 1, for example, animates x from tab3Offset to tab2Offset.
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

      // Updated before the animation starts, so the next selection animates from this page.
      this.activity.currentTab = index;
      // setFillAfter keeps the cursor at the end position; without it the image would jump back to
      // its matrix offset under the first tab.
      animation.setFillAfter(true);
      animation.setDuration(300L);
      this.activity.cursorView.startAnimation(animation);
    }
  }

  /**
   * Serves the prebuilt page views by position; pages are added to and removed from the pager but
   * never recreated, so each child's view outlives being scrolled away.
   */
  public static class MyPagerAdapter extends PagerAdapter
  {
    final Tab2Activity activity;
    List views = new ArrayList();

    public MyPagerAdapter(Tab2Activity activity, ArrayList list)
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

      // The view itself is the key object, so isViewFromObject matches a page only by identity.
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
      // No pager state is saved, and restoreState ignores whatever it is given.
      return null;
    }

    @Override
    public void startUpdate(View container)
    {
    }
  }
}
