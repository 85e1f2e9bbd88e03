/*
 * Tests the news page, page "C" of the discover tab, and the news detail screen. open switches the
 * tab bar to its third heading before fetching the page. dot reads a banner dot's background
 * resource, so tests can see which picture is current. The tests cover the banner carousel and its
 * taps, the news rows, paging pulls and the detail's web view.
 */
package com.ralroren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import com.ralroren.R;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

/** The news page (page 2 of the discover tab): banner and list; and the news detail. */
public class FaXianZiXunTest extends DiscoverSteps {
  static FaXianZiXunActivity open() throws Exception {
    Tab3Activity t = tab3();
    click(t, R.id.text3);
    return page(t.localActivityManager, "C");
  }

  static int dot(FaXianZiXunActivity z, int i) {
    // The cast is needed because the bannerDots elements are not typed as View.
    return background((View) z.bannerDots.get(i));
  }

  /** Z1, Z4: the banner heads the list with one dot per picture; the news follow, newest first. */
  @Test
  public void showsBannerAndNews() throws Exception {
    FaXianZiXunActivity z = open();
    assertEquals(2, z.bannerPager.getAdapter().getCount());
    assertEquals(2, z.dotLayout.getChildCount());
    assertEquals(R.drawable.dot_focused, dot(z, 0));
    // The banner is the list's first child, so the news rows start at index 1.
    assertEquals(z.bannerView, z.listView.getChildAt(0));
    View row = z.listView.getChildAt(1);
    assertEquals("如何挑选实木家具", text(row, R.id.name));
    assertEquals("\t\t几个简单的判断方法。", text(row, R.id.description));
    assertEquals("2015-07-05", text(row, R.id.create_time));
    assertEquals("2015家居设计趋势", text(z.listView.getChildAt(2), R.id.name));
  }

  /** Z2: the banner moves on by itself every 5 s and its dot follows; so does a swipe. */
  @Test
  public void bannerAdvancesByItself() throws Exception {
    FaXianZiXunActivity z = open();
    // Waits in real time, up to 8 s (80 × 100 ms), for the carousel timer to move bannerIndex,
    // since that timer is not driven by idle(). The idle afterwards applies the page change it
    // posted.
    for (int i = 0; i < 80 && z.bannerIndex == 0; i++) Thread.sleep(100);
    idle();
    assertEquals(1, z.bannerPager.getCurrentItem());
    assertEquals(R.drawable.dot_focused, dot(z, 1));
    assertEquals(R.drawable.dot_normal, dot(z, 0));
    // A manual page change must move the focused dot as well, here back to the first dot.
    z.bannerPager.setCurrentItem(0);
    idle();
    assertEquals(R.drawable.dot_focused, dot(z, 0));
    assertEquals(R.drawable.dot_normal, dot(z, 1));
  }

  /** Z3: a tap on a banner picture opens the screen it names, with its id. */
  @Test
  public void bannerTapOpensItsScreen() throws Exception {
    FaXianZiXunActivity z = open();
    tap(z.bannerPager);
    Intent i = next(z);
    assertEquals(ZiXunXiangQingActivity.class.getName(), i.getComponent().getClassName());
    assertEquals("4001", i.getStringExtra("id"));
    z.bannerPager.setCurrentItem(1);
    idle();
    tap(z.bannerPager);
    assertEquals("4002", next(z).getStringExtra("id"));
  }

  /** Z5: a pull on the header loads more news until nothing grows; one on the footer reloads banner and news. */
  @Test
  public void pullsLoadMoreAndRefresh() throws Exception {
    App.getInstance().pageSize = 1;
    FaXianZiXunActivity z = open();
    pagesOneByOne(z.refreshView, () -> z.newsAdapter.getCount(), 2);
    toEnd(z.refreshView);
    pull(z.refreshView, -200);
    assertEquals(1, z.newsAdapter.getCount());
    // After the footer reload the banner still has two pictures and two dots, not four, so the
    // reload replaces them rather than adding.
    assertEquals(2, z.dotLayout.getChildCount());
    assertEquals(2, z.bannerPager.getAdapter().getCount());
  }

  /** Z6: a tap on a news row opens its detail. */
  @Test
  public void newsTapOpensItsDetail() throws Exception {
    FaXianZiXunActivity z = open();
    // Child 1 is the first news row, which has id 4002. This is not the banner's first picture,
    // which has 4001.
    click(z.listView.getChildAt(1).findViewById(R.id.layout));
    Intent i = next(z);
    assertEquals(ZiXunXiangQingActivity.class.getName(), i.getComponent().getClassName());
    assertEquals("4002", i.getStringExtra("id"));
  }

  /** ZD1, ZD2: the news detail shows the article page in its web view; the left button closes it. */
  @Test
  public void newsDetailShowsTheArticle() throws Exception {
    ZiXunXiangQingActivity d = open(ZiXunXiangQingActivity.class, "4001");
    assertEquals("资讯详情", text(d, R.id.base_tv_centre));
    String url = shadowOf((WebView) d.findViewById(R.id.wv1)).getLastLoadedUrl();
    assertEquals("http://www.news-portal.example/information/infoDetailBody.action?id=4001", url);
    // Reads the loaded page back and checks that it is the article for the same id.
    try (InputStream in = new URL(url).openStream()) {
      assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>2015家居设计趋势</h1>"));
    }
    assertTrue(shown(d.leftButton));
    click(d.leftButton);
    // The left button finishes the screen rather than starting another one.
    assertTrue(d.isFinishing());
  }
}
