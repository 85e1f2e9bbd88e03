/*
 * Tests the discover tab that the home screen's third tab hosts. The tab holds pages A, B and C in
 * localActivityManager and checks its label taps, the cursor slide, the home tab's jump, search
 * and the double Back. cursorEnd evaluates the cursor's current animation at its end time to get
 * the final x, and the label test compares that with whole steps.
 */
package com.ralroren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import com.ralroren.R;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The discover tab itself: its pages, tabs, search bar and back key. */
public class Tab3Test extends DiscoverSteps {
  /** T1: the home screen's third tab shows the discover tab, its three pages, inspirations first. */
  @Test
  public void thirdTabShowsThreePages() throws Exception {
    MainActivity main = start(MainActivity.class);
    click(main, R.id.layout3);
    assertEquals("tab_3", main.tabHost.getCurrentTabTag());
    Tab3Activity t = laidOut(() -> tab(main, Tab3Activity.class));
    assertTrue(page(t.localActivityManager, "A") instanceof FaXianLingGanActivity);
    assertTrue(page(t.localActivityManager, "B") instanceof FaXianSheJiShiActivity);
    assertTrue(page(t.localActivityManager, "C") instanceof FaXianZiXunActivity);
    assertEquals(0, t.viewPager.getCurrentItem());
    // The screen text starts with the search hint, then the three labels, then the first
    // inspiration, which shows the inspirations page comes first.
    assertTrue(screen(t), screen(t).startsWith("搜索设计师、作品 | 灵感 | 设计师 | 资讯 | 自然光与木质材料"));
  }

  /** The x the cursor ends its slide at. */
  static float cursorEnd(Tab3Activity t) {
    Animation a = t.cursorView.getAnimation();
    assertEquals(300, a.getDuration());
    // getTransformation needs an initialized animation. With start time 0, sampling at 300 ms
    // gives the transform at its end.
    a.initialize(1, 1, 1, 1);
    a.setStartTime(0);
    Transformation tr = new Transformation();
    a.getTransformation(300, tr);
    float[] v = new float[9];
    tr.getMatrix().getValues(v);
    return v[Matrix.MTRANS_X];
  }

  /** T1: when the home screen closes the discover tab, its three pages end with it. */
  @Test
  public void closingEndsItsPages() {
    ActivityController<Tab3Activity> c = tabController(start(MainActivity.class), Tab3Activity.class);
    assertTrue(closesItsPages(c, c.get().localActivityManager, "A", "B", "C"));
  }

  /** T2: a tap on a page label shows its page and slides the cursor under it. */
  @Test
  public void labelsSwitchPages() throws Exception {
    Tab3Activity t = tab3();
    // One label step is the label's offset on both sides plus the roller width; offsetX 20 and
    // rollerWidth 100 give 140, so the third label ends at 280.
    int step = t.offsetX * 2 + t.rollerWidth;
    click(t, R.id.text3);
    assertEquals(2, t.viewPager.getCurrentItem());
    // A 0.5 px tolerance allows for float rounding in the matrix.
    assertEquals(2 * step, cursorEnd(t), 0.5);
    click(t, R.id.text2);
    assertEquals(1, t.viewPager.getCurrentItem());
    assertEquals(step, cursorEnd(t), 0.5);
    click(t, R.id.text1);
    assertEquals(0, t.viewPager.getCurrentItem());
    assertEquals(0, cursorEnd(t), 0.5);
  }

  /** T3: "more designers" on the home tab opens the discover tab on its designers page. */
  @Test
  public void moreDesignersOpensTheDesignersPage() throws Exception {
    MainActivity main = start(MainActivity.class);
    Tab1Activity home = tab(main, Tab1Activity.class);
    Tab3Activity t = laidOut(() -> tab(main, Tab3Activity.class));
    click(home, R.id.img_gengduo_shejishi);
    assertEquals("tab_3", main.tabHost.getCurrentTabTag());
    assertEquals(1, t.viewPager.getCurrentItem());
  }

  /** T4: the search bar opens the search screen. */
  @Test
  public void searchBarOpensSearch() throws Exception {
    Tab3Activity t = tab3();
    click(t, R.id.layout_sousuo);
    assertEquals(SearchResultActivity.class.getName(), next(t).getComponent().getClassName());
  }

  /** T5: Back on the tab or any page asks to press again; a second Back within 2 s leaves the app. */
  @Test
  public void backTwiceLeavesTheApp() throws Exception {
    Tab3Activity t = tab3();
    for (String id : new String[] {"A", "B", "C"}) {
      // The toast count before each Back checks that each page shows exactly one new toast.
      int toasts = ShadowToast.shownToastCount();
      back(page(t.localActivityManager, id));
      assertEquals(toasts + 1, ShadowToast.shownToastCount());
      assertEquals("再按一次退出程序", toast());
    }
    back(t);
    assertEquals("再按一次退出程序", toast());
    assertFalse(t.isFinishing());
    // The second Back on the tab itself finishes it, and page A finishes with it.
    back(t);
    assertTrue(t.isFinishing());
    assertTrue(page(t.localActivityManager, "A").isFinishing());
  }
}
