/*
 * Tests the home tab's sections against the seed data: the banner carousel and its dots, the star
 * designer, the cases strip and the works grid. It also tests the "more" buttons, the search icon,
 * the pulls and the offline view. Most tests open the tab with tab() and read what it started
 * through next(), which started() shortens to one comparable string. Only the carousel test keeps
 * a controller to cycle the lifecycle and waits in real time. The pull tests advance the paused
 * looper with idleFor instead.
 */
package com.ralroren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import com.ralroren.AppTestCase;
import com.ralroren.R;
import com.ralroren.api.model.HomeBanner;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** The home tab (Tab1): its four sections, their taps, "more", search, pulls and the no-network view. */
public class HomeTest extends AppTestCase {
  /** The activity class and extra "id" of what the given activity started last. */
  private static String started(Tab1Activity home, String extra) {
    Intent i = next(home);
    // Example: an intent for com.ralroren.activity.SJSXQActivity with shejishi_id 1002 gives
    // "SJSXQActivity 1002". If nothing was started, next returns null and this throws.
    return i.getComponent().getClassName().replace("com.ralroren.activity.", "") + " " + i.getStringExtra(extra);
  }

  /** J6: the seed's two banners show as two pages with two dots; the carousel advances every 5 s and the dots follow. */
  @Test
  public void bannerCarouselAdvancesAndDotsFollow() throws Exception {
    // Keeps the controller so the lifecycle can be driven below.
    ActivityController<Tab1Activity> c = tabController(start(MainActivity.class), Tab1Activity.class);
    Tab1Activity home = c.get();
    ViewGroup dots = home.dotLayout;
    assertEquals(2, home.bannerPager.getAdapter().getCount());
    assertEquals(2, dots.getChildCount());
    assertEquals(R.drawable.dot_on, background(dots.getChildAt(0).findViewById(R.id.v_dot)));
    assertEquals(R.drawable.dot_off, background(dots.getChildAt(1).findViewById(R.id.v_dot)));

    // The user leaves and comes back, so the 5 s timer starts with the banners loaded. The only
    // real-time wait of the tests: the carousel runs on its own timer thread.
    c.pause().stop().restart().resume();
    // Waits up to 8 s of real time. The idle in each round lets the page change posted by the
    // timer run.
    for (int i = 0; i < 80 && home.bannerPager.getCurrentItem() == 0; i++) {
      Thread.sleep(100);
      idle();
    }
    assertEquals(1, home.bannerPager.getCurrentItem());
    assertEquals(R.drawable.dot_off, background(dots.getChildAt(0).findViewById(R.id.v_dot)));
    assertEquals(R.drawable.dot_on, background(dots.getChildAt(1).findViewById(R.id.v_dot)));
  }

  /** J7: a tap on a banner opens the activity it names, with its params as "id"; one that names none opens nothing. */
  @Test
  public void bannerTapOpensItsScreen() {
    Tab1Activity home = tab(Tab1Activity.class);
    tap(home.bannerPager);
    assertEquals("ZuoPinXiangQingActivity 2001", started(home, "id"));

    home.bannerPager.setCurrentItem(1);
    idle();
    tap(home.bannerPager);
    assertEquals("AnLiXiangQingActivity 2021", started(home, "id"));

    ((HomeBanner) home.bannerItems.get(1)).setTargetActivity(null);
    // The pager is still on page 1, so this tap hits the banner whose target activity was just
    // cleared.
    tap(home.bannerPager);
    assertNull(next(home));
  }

  /** J8: the star designer shows with name and line; a tap opens the designer detail with shejishi_id. */
  @Test
  public void starDesignerShowsAndOpens() {
    Tab1Activity home = tab(Tab1Activity.class);
    assertEquals("陈设计", text(home, R.id.tv_adName_1));
    assertEquals("现代简约与北欧风格", text(home, R.id.tv_description_1));
    click(home, R.id.layout_shejishi_1);
    assertEquals("SJSXQActivity 1002", started(home, "shejishi_id"));
  }

  /** J9: the cases strip shows the seed's case; a tap opens the case detail with its id. */
  @Test
  public void casesStripShowsAndOpens() {
    Tab1Activity home = tab(Tab1Activity.class);
    assertEquals(View.VISIBLE, home.findViewById(R.id.layout_anli_title).getVisibility());
    assertEquals(1, home.anLiLayout.getChildCount());
    View item = home.anLiLayout.getChildAt(0);
    assertEquals("实木家具展厅", text(item, R.id.adName));
    click(item.findViewById(R.id.img1));
    assertEquals("AnLiXiangQingActivity 2021", started(home, "id"));
  }

  /** J10: the works grid shows the column's two works with author and views; a tap opens the work. */
  @Test
  public void worksGridShowsAndOpens() {
    Tab1Activity home = tab(Tab1Activity.class);
    assertEquals(View.GONE, home.loadingView.getVisibility());
    assertEquals(2, home.gridView.getAdapter().getCount());
    // rows() gives the grid's item views, and index 1 is the second work.
    View w = rows(home.gridView)[1];
    assertEquals("北欧风格卧室", text(w, R.id.main_name));
    assertEquals("陈设计", text(w, R.id.nickname));
    assertEquals("5", text(w, R.id.browse_times));
    click(w.findViewById(R.id.img));
    assertEquals("ZuoPinXiangQingActivity 2002", started(home, "id"));
  }

  /** J11: the three "more" buttons switch the tab bar to designers or cases/works and tell that tab what to show. */
  @Test
  public void moreButtonsSwitchTabs() {
    Tab1Activity home = tab(Tab1Activity.class);
    MainActivity main = (MainActivity) home.getParent();
    // The shadow records every broadcast sent, so the latest one is at the end of this list.
    List<Intent> sent = shadowOf(App.getInstance()).getBroadcastIntents();

    click(home, R.id.img_gengduo_shejishi);
    assertEquals("tab_3", main.tabHost.getCurrentTabTag());
    // Switching tabs also swaps the tab icons, and tab 3's icon turns off again when tab 2 is
    // picked.
    assertEquals(R.drawable.tab3_on, background(main.findViewById(R.id.tab_img3)));
    assertEquals("tab1_to_tb3_for_gengduo_shejishi", sent.get(sent.size() - 1).getAction());

    click(home, R.id.img_gengduo_anli);
    assertEquals("tab_2", main.tabHost.getCurrentTabTag());
    assertEquals(R.drawable.tab2_on, background(main.findViewById(R.id.tab_img2)));
    assertEquals(R.drawable.tab3_off, background(main.findViewById(R.id.tab_img3)));
    assertEquals("tab1_to_tb2_for_gengduo_anli", sent.get(sent.size() - 1).getAction());

    // Works also go to tab 2 and are told apart from cases only by the broadcast action.
    click(home, R.id.img_gengduo_zuopin);
    assertEquals("tab_2", main.tabHost.getCurrentTabTag());
    assertEquals("tab1_to_tb2_for_gengduo_zuopin", sent.get(sent.size() - 1).getAction());
  }

  /** J12: the search icon opens the search screen. */
  @Test
  public void searchIconOpensSearch() {
    Tab1Activity home = tab(Tab1Activity.class);
    click(home, R.id.layout_right);
    assertEquals(SearchResultActivity.class.getName(), next(home).getComponent().getClassName());
  }

  /** J13: pulling down reloads every section a second later, without the spinner and without doubling anything. */
  @Test
  public void pullDownReloadsEverySection() {
    Tab1Activity home = tab(Tab1Activity.class);
    // Keeps the old list so the reload can be seen to replace it.
    List before = home.works;
    drag(home.refreshView, 400);
    assertEquals(View.VISIBLE, home.refreshView.headerView.getVisibility());
    // The reload runs about a second after the release, and 1.1 s of looper time covers it.
    idleFor(Duration.ofMillis(1100));
    assertEquals(View.GONE, home.refreshView.headerView.getVisibility());
    assertEquals(View.GONE, home.loadingView.getVisibility());
    assertNotSame(before, home.works);
    // There are still two works, so the reload replaced the list instead of appending to it.
    assertEquals(2, home.works.size());
    assertEquals(2, home.bannerPager.getAdapter().getCount());
    assertEquals(2, home.dotLayout.getChildCount());
    assertEquals(1, home.anLiLayout.getChildCount());
    assertEquals("陈设计", text(home, R.id.tv_adName_1));
  }

  /** J14: pulling up at the bottom asks for a bigger page; once a pull brings nothing new, the next says "数据加载完毕". */
  @Test
  public void pullUpLoadsMoreUntilDone() {
    Tab1Activity home = tab(Tab1Activity.class);
    // The pull up is taken only at the end of the scroll.
    toEnd(home.refreshView);
    drag(home.refreshView, -400);
    assertEquals(View.VISIBLE, home.refreshView.footerView.getVisibility());
    idleFor(Duration.ofMillis(1100));
    // The page grows to 40, but the seed has only two works, so the grid stays at 2.
    assertEquals(40, home.pageSize);
    assertEquals(2, home.gridView.getAdapter().getCount());
    assertEquals(View.GONE, home.refreshView.footerView.getVisibility());
    // The first bigger page is not yet known to be the last, so the end toast must not show.
    assertTrue(toast() == null || !toast().equals("数据加载完毕"));

    drag(home.refreshView, -400);
    idleFor(Duration.ofMillis(1100));
    // The second pull brings nothing new, so the end toast shows and the page size does not grow
    // again.
    assertEquals("数据加载完毕", toast());
    assertEquals(40, home.pageSize);
  }

  /** J15: with no network the no-net view and toast show; a tap retries, and loads once the network is back. */
  @Test
  public void noNetworkShowsRetryView() {
    online(false);
    Tab1Activity home = tab(Tab1Activity.class);
    String noNet = home.getString(R.string.no_net);
    assertEquals(View.VISIBLE, home.noNetView.getVisibility());
    assertEquals(View.GONE, home.loadingView.getVisibility());
    assertEquals(noNet, toast());
    // Offline, the star designer's name stays empty.
    assertEquals("", text(home, R.id.tv_adName_1));

    // Clears the toasts so the toast checked next comes from the retry itself.
    org.robolectric.shadows.ShadowToast.reset();
    click(home.noNetView);
    assertEquals(noNet, toast());
    assertEquals(View.VISIBLE, home.noNetView.getVisibility());

    online(true);
    click(home.noNetView);
    assertEquals(View.GONE, home.noNetView.getVisibility());
    assertEquals("陈设计", text(home, R.id.tv_adName_1));
    assertEquals(2, home.gridView.getAdapter().getCount());
  }
}
