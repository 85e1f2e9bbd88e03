/*
 * Tests the designers list on page "B" of the discover tab and the offline retry view on all three
 * discover pages. Each test opens the tab through tab3. The designer test then starts the detail
 * screen from the captured intent and compares its two pages' adapter counts with the row's works
 * and fans numbers.
 */
package com.ralroren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import com.ralroren.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The designers page (page 1 of the discover tab) and the retry of all three pages. */
public class FaXianSheJiShiTest extends DiscoverSteps {
  static FaXianSheJiShiActivity open() throws Exception {
    return page(tab3().localActivityManager, "B");
  }

  /**
   * D1, D3: a designer row shows nickname, level stars, active badge and the counts; a tap opens the designer, whose pages list
   * as many. A row reused for a designer who is not active hides the badge.
   */
  @Test
  public void listsTheDesignersAndOpensOne() throws Exception {
    FaXianSheJiShiActivity a = open();
    View row = row(a.listView, "陈设计");
    assertEquals("陈设计", text(row, R.id.nickname));
    // The level shows as one child view per star, and this designer has four.
    assertEquals(4, ((ViewGroup) row.findViewById(R.id.layout_dengji)).getChildCount());
    assertTrue(shown(row.findViewById(R.id.active)));
    assertEquals("1", text(row, R.id.finish_works));
    click(row.findViewById(R.id.layout));
    Intent i = next(a);
    assertEquals(SJSXQActivity.class.getName(), i.getComponent().getClassName());
    assertEquals("1002", i.getStringExtra("shejishi_id"));
    SJSXQActivity d = start(SJSXQActivity.class, i);
    SJSXQZuoPinActivity works = page(d.localActivityManager, "A");
    SJSXQFenSiActivity fans = page(d.localActivityManager, "B");
    assertEquals(text(row, R.id.works), String.valueOf(works.gridView.getAdapter().getCount()));
    assertEquals(text(row, R.id.fans), String.valueOf(fans.listView.getAdapter().getCount()));

    // The loop below finds the index of the first row whose active badge is hidden, that is, a
    // designer who is not active.
    int quiet = 0;
    while (shown(rows(a.listView)[quiet].findViewById(R.id.active))) quiet++;
    // Rebinds the active designer's row view to the inactive designer, as the list does when it
    // reuses a row. The badge must then hide and not keep its old state.
    a.listView.getAdapter().getView(quiet, row, a.listView);
    assertFalse(shown(row.findViewById(R.id.active)));
  }

  /** D2: a pull on the header loads more until nothing grows, then says so; one on the footer starts again. */
  @Test
  public void pullsLoadMoreAndRefresh() throws Exception {
    App.getInstance().pageSize = 1;
    FaXianSheJiShiActivity a = open();
    // Two designers at page size 1 give one row, then two rows, then a silent pull, then the end
    // toast.
    pagesOneByOne(a.refreshView, () -> a.listView.getAdapter().getCount(), DESIGNERS);
    int toasts = ShadowToast.shownToastCount();
    // A footer pull restarts at the first page. The following header pull then adds the second row
    // without any toast, so the end-of-data toast does not carry over the restart.
    pull(a.refreshView, -200);
    assertEquals(1, a.listView.getAdapter().getCount());
    pull(a.refreshView, 200);
    assertEquals(toasts, ShadowToast.shownToastCount());
    assertEquals(2, a.listView.getAdapter().getCount());
  }

  /** L7, D4, Z7: offline, each page shows the retry view; a tap retries, and loads once online. */
  @Test
  public void pagesRetryWhenOnlineAgain() throws Exception {
    // The network is off before the tab opens, so every page's first load fails and the no-net
    // toast shows.
    online(false);
    Tab3Activity t = tab3();
    assertEquals(App.getInstance().getString(R.string.no_net), toast());
    FaXianLingGanActivity l = page(t.localActivityManager, "A");
    FaXianSheJiShiActivity d = page(t.localActivityManager, "B");
    FaXianZiXunActivity z = page(t.localActivityManager, "C");
    for (View v : new View[] {l.noNetView, d.noNetView, z.noNetView}) {
      assertTrue(shown(v));
      // A retry while still offline must leave the retry view showing.
      click(v);
      assertTrue(shown(v));
    }
    online(true);
    for (View v : new View[] {l.noNetView, d.noNetView, z.noNetView}) {
      click(v);
      assertTrue(!shown(v));
    }
    assertEquals(INSPIRATIONS, ((ViewGroup) l.findViewById(R.id.first_column)).getChildCount()
        + ((ViewGroup) l.findViewById(R.id.second_column)).getChildCount());
    assertEquals(DESIGNERS, d.listView.getAdapter().getCount());
    assertEquals(2, z.newsAdapter.getCount());
    assertEquals(2, z.bannerItems.size());
  }
}
