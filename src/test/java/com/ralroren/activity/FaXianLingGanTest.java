/*
 * Tests the inspiration waterfall on page "A" of the discover tab. Each test opens the page fresh
 * through tab3, so the tasks finish after layout and the column widths are known. Cards are
 * counted across the two LinearLayout columns. The tests cover card placement, paging pulls,
 * liking and opening a card's detail.
 */
package com.ralroren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ralroren.R;
import org.junit.Test;

/** The inspiration waterfall, page 0 of the discover tab. */
public class FaXianLingGanTest extends DiscoverSteps {
  static FaXianLingGanActivity open() throws Exception {
    return page(tab3().localActivityManager, "A");
  }

  static LinearLayout column(FaXianLingGanActivity a, int id) {
    return (LinearLayout) a.findViewById(id);
  }

  static ViewGroup card(FaXianLingGanActivity a, int column, int i) {
    return (ViewGroup) column(a, column).getChildAt(i);
  }

  /**
   * Sums both columns, since each card lands in whichever column is shorter at the time.
   */
  static int cards(FaXianLingGanActivity a) {
    return column(a, R.id.first_column).getChildCount() + column(a, R.id.second_column).getChildCount();
  }

  /**
   * L1, L4: the inspirations in two columns, each card in the shorter column (the seed's 2011 is a tall image, so the
   * third card goes under it), with its image sized to the column, name, remark and like count.
   */
  @Test
  public void opensTwoColumnsOfCards() throws Exception {
    FaXianLingGanActivity a = open();
    ViewGroup first = card(a, R.id.first_column, 0), second = card(a, R.id.second_column, 0);
    assertEquals(INSPIRATIONS, cards(a));
    // There are three cards and the first image is tall. So cards one and three go to the first
    // column and only card two sits in the second.
    assertEquals(1, column(a, R.id.second_column).getChildCount());
    assertEquals("竹影窗景", text(card(a, R.id.first_column, 1), R.id.main_name));
    assertEquals("自然光与木质材料", text(first, R.id.main_name));
    assertEquals("让阳光进入室内。", text(first, R.id.remark));
    assertEquals("极简餐厅", text(second, R.id.main_name));
    assertTrue(text(second, R.id.dz).matches("\\d+"));
    int width = column(a, R.id.first_column).getWidth();
    assertTrue(width > 0);
    // The image takes the column's width, so this holds only because the column was measured
    // before the load task ended.
    assertEquals(width, first.findViewById(R.id.img).getLayoutParams().width);
    assertTrue(first.findViewById(R.id.img).getLayoutParams().height > 0);
  }

  /** L2, L3: a pull on the header loads one page more until nothing grows; a pull on the footer starts again. */
  @Test
  public void pullsLoadMoreAndRefresh() throws Exception {
    // Set before opening, so even the first load brings a single card and each header pull adds
    // exactly one.
    App.getInstance().pageSize = 1;
    FaXianLingGanActivity a = open();
    pagesOneByOne(a.refreshView, () -> cards(a), INSPIRATIONS);
    // Scrolls to the end so the negative, footer pull is taken. The restart leaves only the first
    // page, one card.
    toEnd(a.refreshView);
    pull(a.refreshView, -200);
    assertEquals(1, cards(a));
  }

  /** L5: like a card: logged out it asks for the login; logged in the like is counted once. */
  @Test
  public void likeACard() throws Exception {
    FaXianLingGanActivity a = open();
    ViewGroup card = card(a, R.id.second_column, 0);
    TextView count = (TextView) card.findViewById(R.id.dz);
    int before = Integer.parseInt(text(count));
    click(card.findViewById(R.id.layout_dianzan));
    // Logged out, the like tap starts the login screen instead of counting the like.
    assertEquals(LoginActivity.class.getName(), next(a).getComponent().getClassName());
    login(COMPANY);
    click(card.findViewById(R.id.layout_dianzan));
    assertEquals("点赞成功", toast());
    assertEquals(String.valueOf(before + 1), text(count));
    click(card.findViewById(R.id.layout_dianzan));
    assertEquals("点赞失败", toast());
    assertEquals(String.valueOf(before + 1), text(count));
  }

  /** L6: a tap on a card opens its inspiration. */
  @Test
  public void tapACardOpensItsDetail() throws Exception {
    FaXianLingGanActivity a = open();
    click(card(a, R.id.first_column, 0).findViewById(R.id.layout_main));
    Intent i = next(a);
    assertEquals(LingGanXiangQingActivity.class.getName(), i.getComponent().getClassName());
    assertEquals("2011", i.getStringExtra("id"));
  }
}
