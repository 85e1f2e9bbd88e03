/*
 * Drives LingGanXiangQingActivity through the helpers it inherits: each test opens the screen with
 * an inspiration id, acts on its views, then checks texts, icon backgrounds, toasts and the intent
 * the screen started. The favourite and like tests log in first and then reverse their own tap, so
 * the counts they read end where they started. Reopening a screen for the same id after a change
 * shows whether the state came back from the server and was not only set on the open instance. The
 * logged-out test makes no login call before tapping.
 */
package com.ralroren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.ralroren.R;
import com.velbetix.demo.image.ImagePagerActivity;
import org.junit.Test;

/** The inspiration detail, opened from a waterfall card with the inspiration's id. */
public class LingGanXiangQingTest extends DiscoverSteps {
  /**
   * Narrows the parent's generic open to this screen, so tests pass only the inspiration id.
   */
  static LingGanXiangQingActivity open(String id) {
    return open(LingGanXiangQingActivity.class, id);
  }

  /**
   * Reads a count view's text as an int; a text that is not a number throws NumberFormatException,
   * which fails the test instead of letting a comparison pass wrongly.
   */
  static int count(LingGanXiangQingActivity a, int id) {
    return Integer.parseInt(text(a, id));
  }

  /** G1, G2, G3, G11: the name and both counts; a tap on the image opens it full size. An unknown one shows no detail and stops loading. */
  @Test
  public void showsTheInspiration() throws Exception {
    LingGanXiangQingActivity a = open("2011");
    assertEquals("灵感", text(a, R.id.base_tv_centre));
    assertEquals("自然光与木质材料", text(a, R.id.main_name));
    // For the like count only the digit form is checked here, not a value.
    assertTrue(text(a, R.id.tv_dianzan).matches("\\d+"));
    assertTrue(count(a, R.id.tv_shoucang) >= 1);
    assertFalse(shown(a.loadingView));
    click(a, R.id.img);
    Intent i = next(a);
    assertEquals(ImagePagerActivity.class.getName(), i.getComponent().getClassName());
    // The full-size viewer is handed the same id the detail was opened with.
    assertEquals("2011", i.getStringExtra("id"));

    // An id with no inspiration behind it: the name stays empty, and the loading view must still
    // end hidden, so a failed lookup does not leave the screen loading.
    LingGanXiangQingActivity none = open("9999");
    assertEquals("", text(none, R.id.main_name));
    assertFalse(shown(none.loadingView));
  }

  /** G4, G6, G7, G3: favourite and unfavourite, the star and the count follow the server. */
  @Test
  public void favouriteAndUnfavourite() throws Exception {
    login(DESIGNER);
    LingGanXiangQingActivity a = open("2012");
    int before = count(a, R.id.tv_shoucang);
    // The star starts off for this user, so the first tap is a favourite and not an unfavourite.
    assertEquals(R.drawable.shoucang_off, background(a.collectIcon));
    click(a, R.id.layout_shoucang);
    assertEquals("收藏成功", toast());
    assertEquals(R.drawable.shoucang_on, background(a.collectIcon));
    assertEquals(before + 1, count(a, R.id.tv_shoucang));
    // A fresh screen for the same id already shows the star on, so the favourite was stored on the
    // server and not only drawn on this instance.
    assertEquals(R.drawable.shoucang_on, background(open("2012").collectIcon));
    // The second tap on the same screen reverses the first, and the count returns to the value
    // read before, leaving the seed data as found.
    click(a, R.id.layout_shoucang);
    assertEquals("成功取消收藏", toast());
    assertEquals(R.drawable.shoucang_off, background(a.collectIcon));
    assertEquals(before, count(a, R.id.tv_shoucang));
  }

  /** G5, G8, G9, G2: like and unlike, the heart and the count follow the server. */
  @Test
  public void likeAndUnlike() throws Exception {
    login(DESIGNER);
    LingGanXiangQingActivity a = open("2011");
    int before = count(a, R.id.tv_dianzan);
    assertEquals(R.drawable.dianzan_off, background(a.likeIcon));
    click(a, R.id.layout_dianzan);
    assertEquals("点赞成功", toast());
    assertEquals(R.drawable.dianzan_on, background(a.likeIcon));
    assertEquals(before + 1, count(a, R.id.tv_dianzan));
    // As with the favourite, a freshly opened screen must show the heart on, which proves the like
    // was stored.
    assertEquals(R.drawable.dianzan_on, background(open("2011").likeIcon));
    click(a, R.id.layout_dianzan);
    assertEquals("成功取消点赞", toast());
    assertEquals(R.drawable.dianzan_off, background(a.likeIcon));
    assertEquals(before, count(a, R.id.tv_dianzan));
  }

  /** G10: logged out, favourite and like ask for the login. */
  @Test
  public void loggedOutAsksForLogin() throws Exception {
    LingGanXiangQingActivity a = open("2011");
    click(a, R.id.layout_shoucang);
    // Without a login each tap starts the login screen instead of sending anything; the first
    // intent is taken with next before the like tap is checked.
    assertEquals(LoginActivity.class.getName(), next(a).getComponent().getClassName());
    click(a, R.id.layout_dianzan);
    assertEquals(LoginActivity.class.getName(), next(a).getComponent().getClassName());
  }

  /** G13: offline it shows the retry view, which loads once online; the left button closes it. */
  @Test
  public void retryAndClose() throws Exception {
    online(false);
    LingGanXiangQingActivity a = open("2012");
    // Opening offline raises the no_net string as a toast and reveals the retry view.
    assertEquals(App.getInstance().getString(R.string.no_net), toast());
    assertTrue(shown(a.noNetView));
    online(true);
    // Tapping the retry view once online reloads the same id on this instance, so the name appears
    // without reopening the screen.
    click(a.noNetView);
    assertFalse(shown(a.noNetView));
    assertEquals("极简餐厅", text(a, R.id.main_name));
    click(a.leftButton);
    // The left button finishes the screen instead of starting another.
    assertTrue(a.isFinishing());
  }
}
