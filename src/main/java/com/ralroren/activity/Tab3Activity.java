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
 * Third tab. It has the same layout as the second tab, with three different child activities as
 * pages and one broadcast receiver.
 */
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

  Tab3ShowDesignersReceiver shejishiReceiver = null;

  int rollerWidth = 0;
  int offsetX = 0;
  int currentTab = 0;

  private long lastBackPressTime = 0L;

  /**
   * Starts the child activity under the given id and returns its decor view as a page. The ids
   * must stay distinct per child.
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

      // Single mode keeps only one child resumed at a time. dispatchCreate has to come before any
      // startActivity call.
      this.localActivityManager = new LocalActivityManager(this, true);
      this.localActivityManager.dispatchCreate(savedInstanceState);

      this.searchLayout.setOnClickListener(new Tab3SearchClickListener(this));

      Bitmap bitMap = BitmapFactory.decodeResource(getResources(), 
        R.drawable.roller);
      this.rollerWidth = bitMap.getWidth();

      DisplayMetrics dm = new DisplayMetrics();
      getWindowManager().getDefaultDisplay().getMetrics(dm);
      int screenW = dm.widthPixels;
      // Centers the roller in a third of the screen. For example, a 720 px screen with a 100 px
      // roller gives (240 - 100) / 2 = 70.
      this.offsetX = ((screenW / 3 - this.rollerWidth) / 2);

      Matrix matrix = new Matrix();
      matrix.postTranslate(this.offsetX, 0.0F);
      this.cursorView.setImageMatrix(matrix);

      this.tab1Text.setOnClickListener(new Tab3TabClickListener(this, 0));
      this.tab2Text.setOnClickListener(new Tab3TabClickListener(this, 1));
      this.tab3Text.setOnClickListener(new Tab3TabClickListener(this, 2));

      ArrayList list = new ArrayList();
      Intent anli = new Intent(this, FaXianLingGanActivity.class);
      list.add(createTabView("A", anli));

      Intent zuopin = new Intent(this, FaXianSheJiShiActivity.class);
      list.add(createTabView("B", zuopin));

      Intent friend = new Intent(this, FaXianZiXunActivity.class);
      list.add(createTabView("C", friend));

      Tab3Activity$MyPagerAdapter adpater = new Tab3Activity$MyPagerAdapter(this, list);
      this.viewPager.setAdapter(adpater);

      this.viewPager.setCurrentItem(0);

      // The constructor reads offsetX and rollerWidth, so this line must stay after the lines that
      // compute them.
      this.viewPager.setOnPageChangeListener(new Tab3Activity$MyOnPageChangeListener(this));

      int screenWidth = App.getInstance().screenWidth;
      int screenHeight = App.getInstance().screenHeight;
      ViewGroup.LayoutParams linearParams = this.cursorView.getLayoutParams();
      linearParams.width = (screenWidth / 3);
      this.cursorView.setLayoutParams(linearParams);

      this.shejishiReceiver = new Tab3ShowDesignersReceiver(this);
      // The action string must match the sender's broadcast exactly. The receiver is unregistered
      // in onDestroy.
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
    // Key 4 is Back. Two presses within 2000 ms call AppManager.exitApp, and returning true
    // consumes the key.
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
}
