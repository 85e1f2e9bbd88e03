/*
 * Exercises SearchResultActivity started directly rather than from the discover tab. The first
 * test covers the empty-query refusal, label switching with its indicator animation, the clear
 * cross and back. The next two read the designers page (tag A) and the works page (tag B) from the
 * activity's pageManager, by adapter count and by the screen's joined text. The last test builds
 * the activity with a Robolectric controller so it can be closed and both pages checked as ended.
 */
package com.ralroren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import com.ralroren.AppTestCase;
import com.ralroren.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Search: the designers page and the works page of SearchResultActivity. */
public class SearchTest extends AppTestCase {

  /** J40/J41: empty text is refused; a search shows the results; the labels turn the pages; the cross clears; back closes. */
  @Test
  public void searchShowsResultsClearsAndCloses() {
    SearchResultActivity a = start(SearchResultActivity.class);
    // Before any query only the no-data layout is visible.
    assertEquals(View.VISIBLE, a.findViewById(R.id.layout_no_data).getVisibility());
    click(a, R.id.btn_search);
    assertEquals("搜索内容不能为空", toast());
    assertEquals(View.GONE, a.findViewById(R.id.layout_have_data).getVisibility());
    search(a, "陈");
    assertEquals(View.VISIBLE, a.findViewById(R.id.layout_have_data).getVisibility());
    assertEquals(View.GONE, a.findViewById(R.id.layout_no_data).getVisibility());
    click(a, R.id.text2);
    assertEquals(1, a.viewPager.getCurrentItem());
    // The indicator under the labels moves with a 300 ms animation when the page changes.
    assertEquals(300, a.imageView.getAnimation().getDuration());
    click(a, R.id.text1);
    assertEquals(0, a.viewPager.getCurrentItem());
    click(a, R.id.img_delete);
    assertEquals("", text(a, R.id.edt_search_content));
    click(a, R.id.layout_back);
    assertTrue(a.isFinishing());
  }

  /** J42: designers whose nickname holds the text, with stars, badge and counts; pulls page them; a row opens the designer; none shows the empty view. */
  @Test
  public void designersPage() {
    SearchResultActivity a = start(SearchResultActivity.class);
    SearchSheJiShiActivity page = page(a.pageManager, "A");
    search(a, "陈");
    assertEquals(1, page.listView.getAdapter().getCount());
    String s = screen(page);
    // The joined text expects four star cells and the fans, works and completed counts 2, 2 and 1,
    // with the spacing the layout's texts carry.
    assertTrue(s, s.contains("陈设计 | ★ | ★ | ★ | ★ | 粉丝  | 2 |   作品  | 2 |   完成  | 1"));
    assertEquals(View.VISIBLE, cell(page.listView, 0, R.id.active).getVisibility());
    // 300 is the pull distance used for the header and footer pulls.
    pagesAndRestarts(page.refreshView, 300);
    click(cell(page.listView, 0, R.id.layout));
    Intent i = next(page);
    assertEquals(SJSXQActivity.class.getName(), i.getComponent().getClassName());
    assertEquals("1002", i.getStringExtra("shejishi_id"));

    assertEquals(View.GONE, page.noDataView.getVisibility());
    search(a, "没有这个人");
    assertEquals(0, page.listView.getAdapter().getCount());
    assertEquals(View.VISIBLE, page.noDataView.getVisibility());
  }

  /** J43: the works page lists every work on open, then the works whose name holds the text; pulls page them; a tap opens the work; none shows the empty view until a search finds some. */
  @Test
  public void worksPage() {
    SearchResultActivity a = start(SearchResultActivity.class);
    SearchZuoPinJiActivity page = page(a.pageManager, "B");
    // Before any query the works page lists every work, three here.
    assertEquals(3, page.gridView.getAdapter().getCount()); // the seed's works 2001, 2002 and 2041
    assertEquals("竹编茶室", text(cell(page.gridView, 2, R.id.main_name)));
    search(a, "客厅");
    // The works label is tapped after the search so the works page is current when its count is
    // read.
    click(a, R.id.text2);
    assertEquals(1, page.gridView.getAdapter().getCount());
    String s = screen(page);
    assertTrue(s, s.contains("现代简约客厅 | 陈设计 | "));
    pagesAndRestarts(page.refreshView, 300);
    click(cell(page.gridView, 0, R.id.img));
    Intent i = next(page);
    assertEquals(ZuoPinXiangQingActivity.class.getName(), i.getComponent().getClassName());
    // The living-room work found by the query has id 2001.
    assertEquals("2001", i.getStringExtra("id"));

    search(a, "没有这个作品");
    // A query matching no work empties the grid and shows the empty view; the next matching search
    // hides it again.
    assertEquals(0, page.gridView.getAdapter().getCount());
    assertEquals(View.VISIBLE, page.noDataView.getVisibility());
    search(a, "客厅");
    assertEquals(View.GONE, page.noDataView.getVisibility());
  }

  /** J40: closing the search screen ends both its pages. */
  @Test
  public void closingEndsBothPages() {
    // A controller is built so later lifecycle steps can be driven; setup runs create through
    // resume, and idle runs what they queued.
    ActivityController<SearchResultActivity> c = Robolectric.buildActivity(SearchResultActivity.class).setup();
    idle();
    assertTrue(closesItsPages(c, c.get().pageManager, "A", "B"));
  }
}
