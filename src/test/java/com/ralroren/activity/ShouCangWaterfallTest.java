/*
 * Drives the favourites screen and its two-column waterfall under Robolectric. open starts the
 * screen inside laidOut, cards adds up the children of both columns, and card finds one card by
 * its text in whichever column holds it. Each test logs in as a fixed user, acts on a card (like,
 * open, long press and remove) and then checks the toast, the like counter, the next intent or the
 * card count. The discover waterfall is opened between steps so that each screen is also checked
 * after the other has been shown.
 */
package com.ralroren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import com.ralroren.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The waterfall of the favourite inspirations (com.solraria.ScrollViewForShouCang) and its cards. */
public class ShouCangWaterfallTest extends DiscoverSteps {
  static ShouCangLingGanActivity open() throws Exception {
    return laidOut(() -> start(ShouCangLingGanActivity.class));
  }

  /**
   * The waterfall spreads cards over first_column and second_column, so the card count is the sum
   * of both; one favourite gives 1 + 0 or 0 + 1.
   */
  static int cards(ShouCangLingGanActivity a) {
    return ((ViewGroup) a.findViewById(R.id.first_column)).getChildCount()
        + ((ViewGroup) a.findViewById(R.id.second_column)).getChildCount();
  }

  /** The card of the given inspiration, in either column. */
  static View card(ShouCangLingGanActivity a, String name) {
    ViewGroup first = (ViewGroup) a.findViewById(R.id.first_column);
    // Only the first column's texts are checked. If the name is not there, the second column is
    // searched, so a name in neither column is left to what row does on the second column.
    return texts(first).contains(name) ? row(first, name) : row((ViewGroup) a.findViewById(R.id.second_column), name);
  }

  /**
   * F1, F2: the user's favourite inspirations as cards, after the discover waterfall was open; like one (logged out:
   * login), open one. The discover waterfall opened afterwards shows all its own cards again.
   */
  @Test
  public void favouriteCardsLikeAndOpen() throws Exception {
    login(HOME);
    // Discover is opened before the favourites screen, so the favourites must load after the other
    // waterfall has been shown.
    FaXianLingGanTest.open();
    ShouCangLingGanActivity a = open();
    assertEquals(1, cards(a)); // HOME's one favourite inspiration
    View card = card(a, "自然光与木质材料");
    assertEquals("让阳光进入室内。", text(card, R.id.remark));
    // The count is read before the like so that the check after the second tap can expect exactly
    // one more.
    int likes = Integer.parseInt(text(card, R.id.dz));
    assertTrue(card.findViewById(R.id.img).getLayoutParams().height > 0);
    // With loggedIn false, the like tap starts the login screen instead of liking. The flag is set
    // back before the second tap so that it posts the like.
    App.getInstance().loggedIn = false;
    click(card.findViewById(R.id.layout_dianzan));
    assertEquals(LoginActivity.class.getName(), next(a).getComponent().getClassName());
    App.getInstance().loggedIn = true;
    click(card.findViewById(R.id.layout_dianzan));
    assertEquals("点赞成功", toast());
    assertEquals(String.valueOf(likes + 1), text(card, R.id.dz));
    // Both the card body and its image must open the detail. next takes each intent in turn, and
    // both carry the favourite's id, 2011.
    for (int id : new int[] {R.id.layout_main, R.id.img}) {
      click(card.findViewById(id));
      Intent i = next(a);
      assertEquals(LingGanXiangQingActivity.class.getName(), i.getComponent().getClassName());
      assertEquals("2011", i.getStringExtra("id"));
    }
    assertEquals(INSPIRATIONS, FaXianLingGanTest.cards(FaXianLingGanTest.open()));
  }

  /**
   * G12, F3: favouriting in the detail shows on the favourites when the detail closes; a long press removes it. The
   * screen opened again, after a removal and the discover waterfall, shows each favourite once.
   */
  @Test
  public void detailRefreshesFavouritesAndLongPressRemoves() throws Exception {
    login(COMPANY);
    ShouCangLingGanActivity a = open();
    // The starting count is kept, not a fixed number, so the checks below depend only on the two
    // favourites this test adds and then removes.
    int before = cards(a);
    for (String id : new String[] {"2012", "2011"}) {
      ActivityController<LingGanXiangQingActivity> detail = Robolectric.buildActivity(LingGanXiangQingActivity.class,
          new Intent(App.getInstance(), LingGanXiangQingActivity.class).putExtra("id", id)).setup();
      idle();
      click(detail.get(), R.id.layout_shoucang);
      assertEquals("收藏成功", toast());
      // The favourites screen is expected to refresh when the detail closes, so the detail is
      // taken all the way to destroy and the looper is idled before the count is checked.
      detail.pause().stop().destroy();
      idle();
    }
    assertEquals(before + 2, cards(a));
    card(a, "极简餐厅").findViewById(R.id.img).performLongClick();
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals("确定删除灵感？", shadowOf(dialog).getTitle().toString());
    // Confirming the dialog's positive button removes the favourite; the count drops from before +
    // 2 to before + 1.
    answer(DialogInterface.BUTTON_POSITIVE);
    assertEquals("成功取消收藏", toast());
    assertEquals(before + 1, cards(a));
    FaXianLingGanTest.open();
    a = open();
    // After discover and a fresh open, the count is still before + 1: the remaining favourite
    // appears once and is not doubled.
    assertEquals(before + 1, cards(a));
    card(a, "自然光与木质材料").findViewById(R.id.img).performLongClick();
    answer(DialogInterface.BUTTON_POSITIVE);
    assertEquals(before, cards(a));
  }
}
