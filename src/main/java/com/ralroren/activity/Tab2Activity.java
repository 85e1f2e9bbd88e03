package com.ralroren.activity;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import com.ralroren.R;
import com.ralroren.util.AppManager;

import java.util.ArrayList;

/**
 * Second tab. It hosts three child activities as the pages of a ViewPager, with a cursor image
 * that slides under three tab labels.
 */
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
  Tab2ResetReceiver resetReceiver = null;
  Tab2ShowWorksReceiver zuoPinReceiver = null;

  int rollerWidth = 0;
  int offsetX = 0;
  int currentTab = 0;

  private long lastBackPressTime = 0L;

  /**
   * Starts the child activity under the given id and returns its window decor view for use as a
   * page. The ids "A", "B" and "C" must stay distinct, because the manager tracks each child by
   * its id.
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

      // With true, the manager runs in single mode, where only one child activity is resumed at a
      // time. dispatchCreate must run before any startActivity call.
      this.localActivityManager = new LocalActivityManager(this, true);
      this.localActivityManager.dispatchCreate(savedInstanceState);

      this.searchLayout.setOnClickListener(new Tab2SearchClickListener(this));

      Bitmap bitMap = BitmapFactory.decodeResource(getResources(), 
        R.drawable.roller);
      this.rollerWidth = bitMap.getWidth();

      DisplayMetrics dm = new DisplayMetrics();
      getWindowManager().getDefaultDisplay().getMetrics(dm);
      int screenW = dm.widthPixels;
      // Centers the roller image inside one third of the screen width. For example, a 1080 px
      // screen with a 120 px roller gives (360 - 120) / 2 = 120.
      this.offsetX = ((screenW / 3 - this.rollerWidth) / 2);

      Matrix matrix = new Matrix();
      matrix.postTranslate(this.offsetX, 0.0F);
      this.cursorView.setImageMatrix(matrix);

      // The indices 0 to 2 match the order in which the pages are added below.
      this.tab1Text.setOnClickListener(new Tab2TabClickListener(this, 0));
      this.tab2Text.setOnClickListener(new Tab2TabClickListener(this, 1));
      this.tab3Text.setOnClickListener(new Tab2TabClickListener(this, 2));

      ArrayList list = new ArrayList();
      Intent anli = new Intent(this, ZuoPinAnLiActivity.class);
      list.add(createTabView("A", anli));

      Intent zuopin = new Intent(this, ZuoPinZuoPinActivity.class);
      list.add(createTabView("B", zuopin));

      Intent friend = new Intent(this, ZuoPinZhuanTiActivity.class);
      list.add(createTabView("C", friend));

      Tab2Activity$MyPagerAdapter adpater = new Tab2Activity$MyPagerAdapter(this, list);
      this.viewPager.setAdapter(adpater);

      this.viewPager.setCurrentItem(0);

      // The listener reads offsetX and rollerWidth in its constructor, so it has to be created
      // after they are set above.
      this.viewPager.setOnPageChangeListener(new Tab2Activity$MyOnPageChangeListener(this));

      int screenWidth = App.getInstance().screenWidth;
      int screenHeight = App.getInstance().screenHeight;
      ViewGroup.LayoutParams linearParams = this.cursorView.getLayoutParams();
      // The cursor spans one third of the screen width from App; onWindowFocusChanged sets it
      // again from the display width.
      linearParams.width = (screenWidth / 3);
      this.cursorView.setLayoutParams(linearParams);

      this.zuoPinReceiver = new Tab2ShowWorksReceiver(this);

      this.resetReceiver = new Tab2ResetReceiver(this);

      // These action strings must match exactly what the senders broadcast.
      registerReceiver(this.resetReceiver, new IntentFilter("tab1_to_tb2_for_gengduo_anli"));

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
    // Key 4 is Back. A second press within 2000 ms calls AppManager.exitApp, and returning true
    // stops the default finish.
    case 4:
      if (System.currentTimeMillis() - this.lastBackPressTime > 2000L) {
        Toast.makeText(this, "再按一次退出程序", 0).show();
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
    // Resizes the cursor to one third of the current display width on every focus change, so it
    // follows width changes after creation.
    int width = getWindowManager().getDefaultDisplay().getWidth();
    int height = getWindowManager().getDefaultDisplay().getHeight();
    ViewGroup.LayoutParams linearParams = this.cursorView.getLayoutParams();
    linearParams.width = (width / 3);
    this.cursorView.setLayoutParams(linearParams);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The pages started by the manager end with this screen, and the receivers of onCreate go.
    this.localActivityManager.dispatchDestroy(isFinishing());
    unregisterReceiver(this.resetReceiver);
    unregisterReceiver(this.zuoPinReceiver);
  }
}
