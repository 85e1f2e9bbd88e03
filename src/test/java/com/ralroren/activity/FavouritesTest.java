/*
 * Tests the favourites screen reached from the mine tab. It hosts page "A" with favourite works
 * and page "B" with favourite inspirations, both fetched from its localActivityManager. Tests log
 * in as different seed users to get suitable lists and remove items through a confirmed long
 * press. openAndClose drives a detail screen through its whole lifecycle, so the page that opened
 * it reloads.
 */
package com.ralroren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import com.ralroren.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class FavouritesTest extends MineSteps {
  /** The favourites screen as the user opens it: the mine tab's favourites row. */
  static WoDeShouCangActivity favourites(String[] user) throws Exception {
    return fromMineTab(user, R.id.layout_shoucang);
  }

  static ShouCangZuoPinActivity works(WoDeShouCangActivity f) {
    return page(f.localActivityManager, "A");
  }

  static ShouCangLingGanActivity inspirations(WoDeShouCangActivity f) {
    return page(f.localActivityManager, "B");
  }

  /** The first card of the inspirations waterfall. */
  static View card(ShouCangLingGanActivity p) {
    return ((LinearLayout) p.findViewById(R.id.first_column)).getChildAt(0);
  }

  /** Opens the detail screen the intent names and closes it again, as the user going back does. */
  static void openAndClose(Intent i) throws Exception {
    // Resolves the target class from the intent's component, so any detail screen can be opened.
    // The cast is unchecked because forName returns Class<?>.
    @SuppressWarnings("unchecked")
    Class<Activity> type = (Class<Activity>) Class.forName(i.getComponent().getClassName());
    // Runs setup, then pause, stop and destroy in that order, as when the user backs out. The idle
    // afterwards runs whatever the close posted, such as the opening page's reload.
    Robolectric.buildActivity(type, i).setup().pause().stop().destroy();
    idle();
  }

  /** J8: closing the favourites screen ends both its pages. */
  @Test
  public void closingEndsBothPages() {
    login(HOME);
    // Built directly rather than from the mine tab, and kept as a controller so the test can
    // destroy the screen and check that its pages end.
    ActivityController<WoDeShouCangActivity> c = Robolectric.buildActivity(WoDeShouCangActivity.class).setup();
    idle();
    assertTrue(closesItsPages(c, c.get().localActivityManager, "A", "B"));
  }

  /** J8/J31/J32/J36: the favourites row opens two pages, favourite works and inspirations; the tabs switch them. */
  @Test
  public void favouritesAreListedOnTwoPages() throws Exception {
    WoDeShouCangActivity f = favourites(HOME);
    assertTrue(screen(f).startsWith("返回 | 我的收藏 | 收藏作品 | 收藏灵感"));
    assertTrue(screen(works(f)).startsWith("现代简约客厅 | 陈设计 | "));
    assertTrue(screen(inspirations(f)).startsWith("自然光与木质材料 | 让阳光进入室内。 | 赞 | "));
    click(f, R.id.text2);
    assertEquals(1, f.viewPager.getCurrentItem());
    assertNotNull(f.cursorView.getAnimation()); // the cursor slides under the tab
    click(f, R.id.text1);
    assertEquals(0, f.viewPager.getCurrentItem());
  }

  /** J33/J34/J35: a long-pressed work is removed and its page reloads empty; another open page reloads
   * when a work's detail, opened from it, closes. */
  @Test
  public void favouriteWorkIsRemoved() throws Exception {
    // These are two separate favourites screens for the same user. The second one removes the
    // work. The first one reloads only when a detail opened from it closes.
    ShouCangZuoPinActivity first = works(favourites(OWN_COMPANY));
    ShouCangZuoPinActivity again = works(favourites(OWN_COMPANY));
    assertTrue(screen(again).startsWith("竹编茶室 | 吴老师"));
    longPressAndConfirm(((GridView) again.findViewById(R.id.gridview)).getChildAt(0).findViewById(R.id.img));
    assertEquals("成功取消收藏", toast());
    assertTrue(shown(again, R.id.no_data));
    assertEquals("暂无收藏的作品", screen(again));

    // The first screen still shows the removed work, because it has not reloaded yet.
    click(((GridView) first.findViewById(R.id.gridview)).getChildAt(0).findViewById(R.id.img));
    Intent detail = next(first);
    assertEquals(ZuoPinXiangQingActivity.class.getName(), detail.getComponent().getClassName());
    assertEquals("2041", detail.getStringExtra("id"));
    openAndClose(detail);
    // Closing the detail made the first page reload, and it now finds no favourites.
    assertTrue(shown(first, R.id.no_data));
  }

  /** J35/J41: on both pages a pull down loads more until nothing new comes; a pull up on the waterfall
   * rebuilds it. */
  @Test
  public void pullsReloadBothPages() throws Exception {
    WoDeShouCangActivity f = favourites(HOME);
    ShouCangZuoPinActivity w = works(f);
    // The first header pull keeps the same work first. The second brings nothing new and shows the
    // end toast.
    pull(w.refreshView, 300);
    assertTrue(screen(w).startsWith("现代简约客厅 | 陈设计 | "));
    pull(w.refreshView, 300);
    assertEquals("数据加载完毕", toast());

    ShouCangLingGanActivity p = inspirations(f);
    View before = card(p);
    // A footer pull on the waterfall rebuilds the card views, so the first card is a new view
    // showing the same inspiration.
    pull(p.refreshView, -300);
    assertNotSame(before, card(p));
    assertTrue(screen(p).startsWith("自然光与木质材料 | "));
    pull(p.refreshView, 300);
    pull(p.refreshView, 300);
    assertEquals("数据加载完毕", toast());
  }

  /** J39/J41: a card and its image open the inspiration's detail; closing it rebuilds the waterfall. */
  @Test
  public void inspirationOpensItsDetail() throws Exception {
    ShouCangLingGanActivity p = inspirations(favourites(HOME));
    View card = card(p);
    // Both the card body and its image open the same inspiration.
    click(card.findViewById(R.id.layout_main));
    assertEquals("2011", next(p).getStringExtra("id"));
    click(card.findViewById(R.id.img));
    Intent detail = next(p);
    assertEquals(LingGanXiangQingActivity.class.getName(), detail.getComponent().getClassName());
    assertEquals("2011", detail.getStringExtra("id"));
    openAndClose(detail);
    assertNotSame(card, card(p));
    assertTrue(screen(p).startsWith("自然光与木质材料 | "));
  }

  /** J37/J38: each card shows its like count; ♥ likes it once and recounts, a second like is refused. */
  @Test
  public void inspirationIsLiked() throws Exception {
    ShouCangLingGanActivity p = inspirations(favourites(OWN_HOME));
    // This user's only favourite has zero likes, so the whole screen text can be matched exactly.
    assertEquals("竹影窗景 | 竹影映在白墙上。 | 赞 | 0", screen(p));
    click(card(p).findViewById(R.id.layout_dianzan));
    assertEquals("点赞成功", toast());
    assertEquals("竹影窗景 | 竹影映在白墙上。 | 赞 | 1", screen(p));
    click(card(p).findViewById(R.id.layout_dianzan));
    assertEquals("点赞失败", toast());
    // The refused second like leaves the count at 1.
    assertEquals("1", text(p, R.id.dz));
  }

  /** J40: a long-pressed inspiration is removed and the waterfall reloads empty. */
  @Test
  public void favouriteInspirationIsRemoved() throws Exception {
    ShouCangLingGanActivity p = inspirations(favourites(OWN_COMPANY));
    assertTrue(screen(p).startsWith("竹影窗景 | "));
    longPressAndConfirm(card(p).findViewById(R.id.img));
    assertEquals("成功取消收藏", toast());
    assertTrue(shown(p, R.id.no_data));
    assertFalse(screen(p).contains("竹影窗景"));
  }
}
