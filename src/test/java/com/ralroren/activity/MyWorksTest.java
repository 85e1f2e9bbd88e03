/*
 * Tests WoDeZuoPingActivity as reached from the mine tab's works row: the rows of a designer with
 * works and the empty view of a company with none, opening a work's detail from its image or its
 * row, and reloading by pulls and by the retry view after an offline open. Each test opens its
 * screens through works, so the row tap decides which user's works are shown.
 */
package com.ralroren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import com.ralroren.R;
import org.junit.Test;

public class MyWorksTest extends MineSteps {
  /** The my-works screen as the user opens it: the mine tab's works row. */
  static WoDeZuoPingActivity works(String[] user) throws Exception {
    // The works row is used by both designers and companies, so the same helper serves both users.
    return fromMineTab(user, R.id.layout_zuoping);
  }

  /** J8/J42: the works row opens the designer's works: name, image count, date and verify status; a company
   * with none sees the no-data view. */
  @Test
  public void worksAreListed() throws Exception {
    WoDeZuoPingActivity w = works(DESIGNER);
    // Each row reads as name, image count, date and verify status, the two works in this order.
    assertTrue(screen(w).contains("北欧风格卧室 | 图片2张 | 2015-07-12 | 未审核 | 现代简约客厅 | 图片2张 | 2015-07-10 | 审核通过"));
    assertFalse(shown(w, R.id.no_data));
    WoDeZuoPingActivity none = works(COMPANY);
    assertTrue(shown(none, R.id.no_data));
    // With no works the screen text is only the back button, the title and the no-data text.
    assertEquals("返回 | 我的作品 | 暂无作品", screen(none));
  }

  /** J43: a work's image and its row open the work's detail. */
  @Test
  public void workOpensItsDetail() throws Exception {
    WoDeZuoPingActivity w = works(DESIGNER);
    // Child 1 is the second row, the work whose detail id is 2001.
    View row = ((ListView) w.findViewById(R.id.listview)).getChildAt(1);
    click(row.findViewById(R.id.img));
    Intent detail = next(w);
    assertEquals(ZuoPinXiangQingActivity.class.getName(), detail.getComponent().getClassName());
    assertEquals("2001", detail.getStringExtra("id"));
    // The row's own layout leads to the same id as its image.
    click(row.findViewById(R.id.layout));
    assertEquals("2001", next(w).getStringExtra("id"));
  }

  /** J44: pulling up loads more until nothing new comes; pulling down starts over; with no network the
   * no-network view shows, and tapping it loads the list once the network is back. */
  @Test
  public void worksReload() throws Exception {
    WoDeZuoPingActivity w = works(DESIGNER);
    // The pulls start from the end of the list.
    toEnd(w.refreshView);
    pagesAndRestarts(w.refreshView, -300);
    // After the pulls the first work is still listed, so starting over did not lose rows.
    assertTrue(screen(w).contains("现代简约客厅"));

    online(false);
    // A second screen opened offline shows the no-net view and none of the works until it is
    // tapped online.
    WoDeZuoPingActivity off = works(DESIGNER);
    assertTrue(shown(off, R.id.no_net));
    assertFalse(screen(off).contains("现代简约客厅"));
    online(true);
    click(off, R.id.no_net);
    assertFalse(shown(off, R.id.no_net));
    // The tap on the no-net view loads the list on the same instance, without reopening.
    assertTrue(screen(off).contains("现代简约客厅"));
  }
}
