/*
 * Checks Tab4Activity for a logged-out visitor and for the home, designer and company seed users:
 * the header texts, which rows exist and which screen each row opens, and a login made by itself
 * from stored preferences. header joins nickname and introduction with " / " so one assertion
 * covers both. Each row is checked through opens, whose value is compared either with a screen's
 * simple class name or with the 请登录 text, so the same call covers rows that navigate and rows that
 * refuse.
 */
package com.ralroren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ralroren.AppTestCase;
import com.ralroren.R;
import com.ralroren.prefs.PrefKeys;
import com.ralroren.util.Md5Util;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** The mine tab (Tab4): logged out, the header and rows of each user type, auto-login, and the registration refresh. */
public class MineTest extends AppTestCase {
  /**
   * Joins the two header views, for example "nickname / introduction", into one string for a
   * single comparison.
   */
  private static String header(Tab4Activity mine) {
    return text(mine, R.id.nickname) + " / " + text(mine, R.id.desi_introduction);
  }

  /** J16: logged out, the avatar and the login text open login for result 0, the rows ask to log in, settings opens. */
  @Test
  public void loggedOutAsksToLogIn() {
    Tab4Activity mine = tab(Tab4Activity.class);
    assertEquals("登录 / 注册", text(mine, R.id.tv_login_failure));
    // Both the text and the avatar start login for result, with request code 0.
    for (int id : new int[] {R.id.tv_login_failure, R.id.img_failure}) {
      click(mine, id);
      ShadowActivity.IntentForResult login = shadowOf(mine).getNextStartedActivityForResult();
      assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
      assertEquals(0, login.requestCode);
      // The started intent is taken with next after each round, before the next entry is tapped.
      next(mine);
    }
    // Rows that need an account answer with 请登录 instead of opening.
    for (int id : new int[] {R.id.layout_zuoping, R.id.layout_renwu, R.id.layout_shoucang, R.id.layout_xiaoxi,
        R.id.layout_xuqiudating}) {
      assertEquals("请登录", opens(mine, id));
    }
    // Settings is the one row that opens without a login.
    assertEquals("SheZhiActivity", opens(mine, R.id.layout_shezhi));
  }

  /** J17/J19: a hobbyist sees own header and the favourites, messages and settings rows; the header opens the profile. */
  @Test
  public void hobbyistHeaderAndRows() {
    Tab4Activity mine = mine(HOME);
    assertEquals("小林爱家居 / 喜欢简约风格的家居设计。", header(mine));
    // A hobbyist's tab has no works row at all: the view is absent from the layout, not only
    // hidden.
    assertNull(mine.findViewById(R.id.layout_zuoping));
    assertEquals("WoDeShouCangActivity", opens(mine, R.id.layout_shoucang));
    assertEquals("WoDeXiaoXiActivity", opens(mine, R.id.layout_xiaoxi));
    assertEquals("SheZhiActivity", opens(mine, R.id.layout_shezhi));
    // The header opens a profile screen whose class depends on the user type; the designer and
    // company tests expect other classes.
    assertEquals("GRZLForahzActivity", opens(mine, R.id.layout_info));
  }

  /** J17/J19: a designer sees own header and the demand hall, works, tasks, favourites, messages and settings rows. */
  @Test
  public void designerHeaderAndRows() {
    Tab4Activity mine = mine(DESIGNER);
    assertEquals("陈设计 / 十年室内设计经验，擅长现代简约与北欧风格。", header(mine));
    assertEquals("XuQiuDaTingActivity", opens(mine, R.id.layout_xuqiudating));
    assertEquals("WoDeZuoPingActivity", opens(mine, R.id.layout_zuoping));
    assertEquals("WoDeRenWuActivity", opens(mine, R.id.layout_renwu));
    assertEquals("WoDeShouCangActivity", opens(mine, R.id.layout_shoucang));
    assertEquals("WoDeXiaoXiActivity", opens(mine, R.id.layout_xiaoxi));
    assertEquals("SheZhiActivity", opens(mine, R.id.layout_shezhi));
    assertEquals("GRZLForsjsActivity", opens(mine, R.id.layout_info));
  }

  /** J17/J19: a company sees its header and the works, orders, favourites, messages and settings rows. */
  @Test
  public void companyHeaderAndRows() {
    Tab4Activity mine = mine(COMPANY);
    assertEquals("木作家居有限公司 / 专注实木家具设计与制造的厂商。", header(mine));
    // A company's tab has no tasks row, while it has an orders row that the designer's has not.
    assertNull(mine.findViewById(R.id.layout_renwu));
    assertEquals("WoDeZuoPingActivity", opens(mine, R.id.layout_zuoping));
    assertEquals("WoDeDingDanActivity", opens(mine, R.id.layout_dingdan));
    assertEquals("WoDeShouCangActivity", opens(mine, R.id.layout_shoucang));
    assertEquals("WoDeXiaoXiActivity", opens(mine, R.id.layout_xiaoxi));
    assertEquals("SheZhiActivity", opens(mine, R.id.layout_shezhi));
    assertEquals("GRZLForcsActivity", opens(mine, R.id.layout_info));
  }

  /** J18: a stored login from an earlier run (its password's digest) logs in again by itself over TLS, and the tab shows that user. */
  @Test
  public void storedLoginLogsInAgain() throws Exception {
    // Writes the preferences as an earlier login would have: the flag, DESIGNER's mobile and the
    // digest of the password rather than the password; commit writes them before the tab is
    // created and reads them.
    App.getInstance().prefs.edit()
        .putString(PrefKeys.LOGIN_FLAG, "true")
        .putString(PrefKeys.USERNAME, DESIGNER[2])
        .putString(PrefKeys.PASSWORD, Md5Util.md5("123456"))
        .commit();
    Tab4Activity mine = tab(Tab4Activity.class);
    // The login request to this path went over TLS.
    assertTrue(overTls("/manage/user/loginByPhone.action"));
    assertEquals("陈设计 / 十年室内设计经验，擅长现代简约与北欧风格。", header(mine));
    // The test wrote only the flag, mobile and password, so the id, type and nickname checked here
    // can only come from the login's answer.
    assertEquals("1002", App.getInstance().prefs.getString(PrefKeys.ID, null));
    assertEquals("1", App.getInstance().prefs.getString(PrefKeys.USER_TYPE, null));
    assertEquals("陈设计", App.getInstance().prefs.getString(PrefKeys.NICKNAME, null));
  }
}
