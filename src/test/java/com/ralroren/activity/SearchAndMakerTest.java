/*
 * Reaches the designer search from the discover tab's search bar, and the manufacturer screen from
 * a case banner, then checks what each shows and how it reacts. The search tests take the search
 * screen from the Intent the tab starts and get the designers page under tag A. Each query then
 * runs through the search helper. Empty, missing and matching queries each leave a different mix
 * of the results area, the no-data layout and the page's empty view. Paging sets the app page size
 * to 1 first.
 */
package com.ralroren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.GridView;
import com.ralroren.R;
import org.junit.Test;

/** The designer search, opened from the discover tab's search bar, and the manufacturer screen a banner opens. */
public class SearchAndMakerTest extends DiscoverSteps {
  static SearchResultActivity openSearch() throws Exception {
    Tab3Activity t = tab3();
    // The search bar only starts an Intent; follow(t) starts the activity it names, which must be
    // a SearchResultActivity or the cast throws.
    click(t, R.id.layout_sousuo);
    return (SearchResultActivity) follow(t);
  }

  /** R1, R2: an empty search is refused; a search shows the designers found, or says none were. */
  @Test
  public void searchDesigners() throws Exception {
    SearchResultActivity s = openSearch();
    SearchSheJiShiActivity d = page(s.pageManager, "A");
    // An empty query is refused with a toast, and the results area stays hidden.
    search(s, "");
    assertEquals("搜索内容不能为空", toast());
    assertFalse(shown(s.layout_have_data));
    // A query matching nobody still shows the results area, while the designers page shows its own
    // empty view with no rows.
    search(s, "没有这个人");
    assertTrue(shown(s.layout_have_data));
    assertFalse(shown(s.layout_no_data));
    assertTrue(shown(d.noDataView));
    assertEquals(0, d.listView.getAdapter().getCount());
    search(s, "陈");
    assertFalse(shown(d.noDataView));
    assertEquals("陈设计", text(d, R.id.nickname));
    assertTrue(shown(d.findViewById(R.id.active)));
  }

  /** R3: a tap on a designer found opens the designer's screen. */
  @Test
  public void tapOpensTheDesigner() throws Exception {
    SearchResultActivity s = openSearch();
    SearchSheJiShiActivity d = page(s.pageManager, "A");
    search(s, "设计");
    // The first row's layout is the tap target; its Intent must carry designer id 1002 under
    // shejishi_id.
    click(d.listView.getChildAt(0).findViewById(R.id.layout));
    Intent i = next(d);
    assertEquals(SJSXQActivity.class.getName(), i.getComponent().getClassName());
    assertEquals("1002", i.getStringExtra("shejishi_id"));
  }

  /** R4: a header pull loads more until nothing grows; a footer pull starts again; offline a tap on the retry view searches again. */
  @Test
  public void pullsAndRetry() throws Exception {
    App.getInstance().pageSize = 1;
    SearchResultActivity s = openSearch();
    SearchSheJiShiActivity d = page(s.pageManager, "A");
    search(s, "陈");
    // At page size 1 the pulls go one designer at a time; 200 is the pull distance.
    pagesAndRestarts(d.refreshView, 200);
    online(false);
    // Searching offline shows the no_net string as a toast and reveals the page's retry view.
    search(s, "陈");
    assertEquals(App.getInstance().getString(R.string.no_net), toast());
    assertTrue(shown(d.noNetView));
    online(true);
    // A tap on the retry view repeats the last query, which brings back the single match.
    click(d.noNetView);
    assertFalse(shown(d.noNetView));
    assertEquals(1, d.listView.getAdapter().getCount());
  }

  /** R5: the cross clears the text, the labels switch pages, back closes the search. */
  @Test
  public void clearSwitchAndClose() throws Exception {
    SearchResultActivity s = openSearch();
    type(s, R.id.edt_search_content, "陈");
    click(s, R.id.img_delete);
    assertEquals("", text(s, R.id.edt_search_content));
    click(s, R.id.text2);
    assertEquals(1, s.viewPager.getCurrentItem());
    click(s, R.id.text1);
    assertEquals(0, s.viewPager.getCurrentItem());
    click(s, R.id.layout_back);
    assertTrue(s.isFinishing());
  }

  /** C1, C2: the case banner naming the manufacturer screen opens it: works grid and info pages, back closes it. */
  @Test
  public void bannerOpensTheManufacturer() throws Exception {
    Tab2Activity t = tab(Tab2Activity.class);
    ZuoPinAnLiActivity cases = page(t.localActivityManager, "A");
    // Item 1 is the banner whose Intent names the manufacturer screen; idle lets the pager settle
    // before the tap.
    cases.viewPager.setCurrentItem(1);
    idle();
    tap(cases.viewPager);
    Intent i = next(cases);
    assertEquals(ChangShangXiangQingActivity.class.getName(), i.getComponent().getClassName());
    ChangShangXiangQingActivity c = start(ChangShangXiangQingActivity.class, i);
    assertTrue(screen(c), screen(c).startsWith("返回 | 厂商详情 | 作品 | 信息"));
    ChangShangXiangQingZuoPinActivity works = page(c.localActivityManager, "A");
    // The works grid is read through its adapter, which holds 30 items.
    assertEquals(30, ((GridView) works.findViewById(R.id.gridview)).getAdapter().getCount());
    click(c, R.id.text2);
    assertEquals(1, c.viewPager.getCurrentItem());
    // The info text is found in the whole screen's text, since no view id is used for it here.
    assertTrue(screen(c), screen(c).contains("厂商信息 | 暂无介绍"));
    click(c, R.id.text1);
    assertEquals(0, c.viewPager.getCurrentItem());
    click(c, R.id.base_button_left);
    assertTrue(c.isFinishing());
  }
}
