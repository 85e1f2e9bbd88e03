/*
 * Exercises the second tab, which holds its three pages in localActivityManager under ids A, B and
 * C and reaches them through page. The tests check visible text, pager positions, the cursor
 * animation, toasts and the intents that taps start. Tests that open the tab keep it in the tab2
 * field so that the After method can stop the pages' banner timers. Data-driven checks use fixed
 * ids and texts: case 2021, work 2002 and topic 3001. The offline test swaps the AsyncTask
 * executor, so that requests either never return or run at once.
 */
package com.ralroren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.ralroren.AppTestCase;
import com.ralroren.R;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** The second tab: its three pages (cases, works, topics), search, the home tab's jump, and the shell screens. */
public class Tab2Test extends AppTestCase {
  /**
   * Set only by openTab2 and by the home-tab jump test. It stays null in tests that build their
   * own tab, and stopPages then does nothing.
   */
  private Tab2Activity tab2;

  /** The pages' banner timers run on their own thread; stop them as leaving the screen would. */
  @After
  public void stopPages() {
    // dispatchStop stops every page the tab started, which also stops their banner threads before
    // the next test.
    if (tab2 != null) tab2.localActivityManager.dispatchStop();
  }

  private Tab2Activity openTab2() {
    // Stores the tab in the field and returns it in one step, so stopPages always sees the tab the
    // test used.
    return tab2 = tab(Tab2Activity.class);
  }

  /** A page of the tab, by the id Tab2 starts it under ("A" cases, "B" works, "C" topics). */
  private <T extends Activity> T page(String id) {
    return page(tab2.localActivityManager, id);
  }

  /** J1: when the home screen closes the second tab, its three pages end with it. */
  @Test
  public void closingEndsItsPages() {
    ActivityController<Tab2Activity> c = tabController(start(MainActivity.class), Tab2Activity.class);
    assertTrue(closesItsPages(c, c.get().localActivityManager, "A", "B", "C"));
  }

  /** J1: the labels turn the pager to cases, works and topics, and the cursor slides under the label. */
  @Test
  public void labelsShowCasesWorksAndTopics() {
    openTab2();
    assertTrue(screen(page("A")).contains("实木家具展厅"));
    click(tab2, R.id.text2);
    assertEquals(1, tab2.viewPager.getCurrentItem());
    // A label tap starts a 300 ms slide of the cursor.
    assertEquals(300, tab2.cursorView.getAnimation().getDuration());
    assertTrue(screen(page("B")).contains("现代简约客厅"));
    click(tab2, R.id.text3);
    assertEquals(2, tab2.viewPager.getCurrentItem());
    assertTrue(screen(page("C")).contains("精选小户型空间设计作品。"));
    click(tab2, R.id.text1);
    assertEquals(0, tab2.viewPager.getCurrentItem());
  }

  /** J2: the search bar opens the search screen. */
  @Test
  public void searchBarOpensSearch() {
    openTab2();
    click(tab2, R.id.layout_sousuo);
    assertEquals(SearchResultActivity.class.getName(), next(tab2).getComponent().getClassName());
  }

  /** J3: the home tab's "more works" and "more cases" select the second tab on the works and cases pages. */
  @Test
  public void homeTabMoreButtonsJumpToWorksAndCases() {
    MainActivity main = start(MainActivity.class);
    Tab1Activity tab1 = tab(main, Tab1Activity.class);
    tab2 = tab(main, Tab2Activity.class);
    click(tab1, R.id.img_gengduo_zuopin);
    // The works button selects the second tab with its pager on index 1; the cases button then
    // moves the pager back to 0.
    assertEquals(main.TAB_TAG_2, main.tabHost.getCurrentTabTag());
    assertEquals(1, tab2.viewPager.getCurrentItem());
    click(tab1, R.id.img_gengduo_anli);
    assertEquals(0, tab2.viewPager.getCurrentItem());
  }

  /** J4: back once warns, back again within two seconds leaves the app; each page warns too. */
  @Test
  public void backTwiceLeavesTheApp() {
    openTab2();
    for (String id : new String[] {"A", "B", "C"}) {
      // Toasts are reset before each Back, so toast() reads only this page's warning.
      ShadowToast.reset();
      back(page(id));
      assertEquals("再按一次退出程序", toast());
    }
    ShadowToast.reset();
    back(tab2);
    assertEquals("再按一次退出程序", toast());
    // The first Back only warns; the second, with no time advanced, finishes the tab and page A
    // with it.
    assertFalse(tab2.isFinishing());
    back(tab2);
    assertTrue(tab2.isFinishing());
    assertTrue(page("A").isFinishing());
  }

  /** J5/J6: the cases page shows the column's banners with a dot each, turns them every 5 s, and a tap opens the banner's screen. */
  @Test
  public void casesBannerTurnsAndOpensItsScreen() throws Exception {
    openTab2();
    ZuoPinAnLiActivity cases = page("A");
    LinearLayout dots = (LinearLayout) cases.findViewById(R.id.layout_dot);
    // Two banners give two dots and two pager pages.
    assertEquals(2, dots.getChildCount());
    assertEquals(2, cases.viewPager.getAdapter().getCount());
    // The banner timer runs on its own thread, so the loop waits in wall-clock time. It sleeps 100
    // ms and idles the main looper so that the posted page turn can run, and it gives up after 15
    // s, three times the 5 s turn.
    long end = System.nanoTime() + Duration.ofSeconds(15).toNanos();
    while (cases.viewPager.getCurrentItem() == 0 && System.nanoTime() < end) {
      Thread.sleep(100);
      idle();
    }
    assertEquals(1, cases.viewPager.getCurrentItem());
    assertEquals(R.drawable.dot_focused, background(dots.getChildAt(1).findViewById(R.id.v_dot)));
    assertEquals(R.drawable.dot_normal, background(dots.getChildAt(0).findViewById(R.id.v_dot)));
    // Back to the first banner before the tap, so the opened screen is the first banner's, case
    // 2021.
    cases.viewPager.setCurrentItem(0);
    idle();
    tap(cases.viewPager);
    Intent open = next(cases);
    assertEquals(new ComponentName("com.ralroren", "com.ralroren.activity.AnLiXiangQingActivity"), open.getComponent());
    assertEquals("2021", open.getStringExtra("id"));
  }

  /** J7/J8: the case grid; a pull down loads more until nothing grows, a pull up starts again; a tap opens the case. */
  @Test
  public void caseGridPagesAndOpensTheCase() {
    openTab2();
    ZuoPinAnLiActivity cases = page("A");
    assertEquals("实木家具展厅", text(cases, R.id.tv_name));
    pagesAndRestarts(cases.refreshView, 300);
    assertEquals(2, ((LinearLayout) cases.findViewById(R.id.layout_dot)).getChildCount());
    assertEquals(2, cases.viewPager.getAdapter().getCount()); // a banner page a dot
    // After the pulls, the grid holds one case.
    assertEquals(1, cases.gridView.getAdapter().getCount());
    click(cell(cases.gridView, 0, R.id.img1));
    Intent open = next(cases);
    assertEquals(AnLiXiangQingActivity.class.getName(), open.getComponent().getClassName());
    assertEquals("2021", open.getStringExtra("id"));
  }

  /** J9/J10: the works grid (name, author, views); pulls page it; a tap opens the work. */
  @Test
  public void worksGridPagesAndOpensTheWork() {
    openTab2();
    ZuoPinZuoPinActivity works = page("B");
    assertEquals(2, works.gridView.getAdapter().getCount());
    String s = screen(works);
    // Name, author and view count are joined by " | "; the count itself is not pinned.
    assertTrue(s, s.contains("现代简约客厅 | 陈设计 | "));
    pagesAndRestarts(works.refreshView, 300);
    click(cell(works.gridView, 1, R.id.img));
    Intent open = next(works);
    assertEquals(ZuoPinXiangQingActivity.class.getName(), open.getComponent().getClassName());
    assertEquals("2002", open.getStringExtra("id"));
  }

  /** J11/J12: the topics list (text, date); pulls page it; a tap opens the topic. */
  @Test
  public void topicsListPagesAndOpensTheTopic() {
    openTab2();
    click(tab2, R.id.text3);
    ZuoPinZhuanTiActivity topics = page("C");
    assertEquals("2015-07-15", text(topics, R.id.time));
    // The description is shown with two leading tab characters.
    assertEquals("\t\t精选小户型空间设计作品。", text(topics, R.id.description));
    pagesAndRestarts(topics.refreshView, 300);
    click(cell(topics.listView, 0, R.id.layout));
    Intent open = next(topics);
    assertEquals(ZhuanTiXiangQingActivity.class.getName(), open.getComponent().getClassName());
    assertEquals("3001", open.getStringExtra("id"));
  }

  /** J13: offline, each screen shows the no-network view and a toast; a tap retries, offline again the toast, online it loads. */
  @Test
  public void noNetworkViewsRetry() {
    // screens and loaded run in parallel: loaded[i] is a text that screens[i] shows once it has
    // loaded.
    Class<?>[] screens = {ZuoPinAnLiActivity.class, ZuoPinZuoPinActivity.class, ZuoPinZhuanTiActivity.class,
        ZhuanTiXiangQingActivity.class, AnLiXiangQingActivity.class, ZuoPinXiangQingActivity.class,
        ZuoPinPinLunActivity.class, SearchZuoPinJiActivity.class};
    String[] loaded = {"实木家具展厅", "现代简约客厅", "精选小户型空间设计作品。", "小户型也能住得舒服", "木作家居展厅设计",
        "以白色与原木色为主的开放式客厅。", "配色很舒服！", "北欧风格卧室"};
    String noNet = App.getInstance().getString(R.string.no_net);
    for (int i = 0; i < screens.length; i++) {
      online(false);
      // A no-op executor drops every AsyncTask, so while offline no reply ever arrives.
      ShadowPausedAsyncTask.overrideExecutor(r -> { }); // offline, no request comes back
      ShadowToast.reset();
      @SuppressWarnings("unchecked")
      Class<Activity> type = (Class<Activity>) screens[i];
      // Each screen gets its own id extra: index 4, the case detail, gets 2021; index 3, the topic
      // detail, gets 3001; all others get 2001.
      Activity a = open(type, i == 4 ? "2021" : i == 3 ? "3001" : "2001");
      View retry = a.findViewById(R.id.no_net);
      assertEquals(type.getSimpleName(), View.VISIBLE, retry.getVisibility());
      assertEquals(noNet, toast());
      ShadowToast.reset();
      // The first retry is still offline and must only repeat the toast.
      click(retry);
      assertEquals(noNet, toast());
      online(true);
      // Run inline, the retry's task finishes within the click, so the screen shows loaded[i]
      // without idling.
      ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
      click(retry);
      assertTrue(type.getSimpleName(), screen(a).contains(loaded[i]));
    }
  }

  /** The shell screens nothing starts open by name, as a banner's activityName opens a screen. */
  @Test
  public void shellScreensOpenByName() throws Exception {
    // Each class is resolved by name the way a banner's activityName is. One child under the
    // content frame shows that its layout was set.
    for (String name : new String[] {"ZhuanTiActivity", "ZuoPingJiActivity", "ZuoPinYongLiActivity", "HaiWaiActivity"}) {
      Intent i = new Intent().setComponent(new ComponentName("com.ralroren", "com.ralroren.activity." + name));
      @SuppressWarnings("unchecked")
      Class<Activity> type = (Class<Activity>) Class.forName(i.getComponent().getClassName());
      Activity a = start(type, i);
      assertFalse(name, a.isFinishing());
      assertEquals(name, 1, ((ViewGroup) a.findViewById(android.R.id.content)).getChildCount());
    }
  }
}
