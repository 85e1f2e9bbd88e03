/*
 * Covers the settings screen and the screens it opens: the image disk-cache size and its clearing,
 * the cache's file limit, the update check, password change, feedback, about, the agreement,
 * logout and each titled screen's back button. Tests that need a user log in first, either as a
 * shared user or as a new one made for the test. Some tests change global state: the default
 * locale, the installed version code and the image cache. Those restore or clear it so later tests
 * are not affected.
 */
package com.ralroren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ralroren.AppTestCase;
import com.ralroren.R;
import com.ralroren.prefs.PrefKeys;
import com.ralroren.util.ImageLoaderHelper;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.Locale;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The settings screen and what it opens. */
public class SettingsTest extends AppTestCase {
  /**
   * J32/J33: settings shows the size of the image loader's disk cache, also where decimals are written with a comma;
   * clearing it after the confirm says "删除成功", shows 0M, and the cache is gone.
   */
  @Test
  public void cacheSizeAndClear() throws Exception {
    // The return is discarded; the call comes first so the image loader has a disk cache when it
    // is read on the next line.
    ImageLoaderHelper.getInstance();
    File cache = ImageLoader.getInstance().getDiskCache().getDirectory();
    File image = new File(cache, "test-cache-image");
    // The default locale is global to the JVM, so it is saved here and restored in finally.
    Locale locale = Locale.getDefault();
    try {
      // Germany writes decimals with a comma, so the dot the pattern expects shows the size is
      // formatted without the locale's separator.
      Locale.setDefault(Locale.GERMANY);
      cache.mkdirs();
      try (RandomAccessFile f = new RandomAccessFile(image, "rw")) {
        // 1572864 bytes is 1.5 × 1024 × 1024, shown as 1.5M; the optional digit in the pattern
        // allows for small images other tests left in the cache.
        f.setLength(1572864);
      }
      SheZhiActivity settings = start(SheZhiActivity.class);
      String size = text(settings, R.id.tv_qchc_value);
      assertTrue(size, size.matches("1\\.5\\d?M")); // with the images other tests cached
      click(settings, R.id.layout_qchc);
      // Clearing is not immediate: a confirm dialog must be accepted first.
      AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("确定删除缓存？", shadowOf(confirm).getTitle().toString());
      click(confirm.getButton(AlertDialog.BUTTON_POSITIVE));
      assertEquals("删除成功", toast());
      assertEquals("0M", text(settings, R.id.tv_qchc_value));
      assertFalse(image.exists());
      // A fresh settings screen also reads 0M, so the size is read from disk and not only updated
      // on the first screen.
      assertEquals("0M", text(start(SheZhiActivity.class), R.id.tv_qchc_value));
    } finally {
      // The file is deleted in finally so it goes even when an assertion fails.
      image.delete();
      Locale.setDefault(locale);
    }
  }

  /** The image loader's disk cache keeps to its 100 files: the oldest go. */
  @Test
  public void imageCacheKeepsToItsFileLimit() throws Exception {
    ImageLoaderHelper.getInstance();
    DiskCache cache = ImageLoader.getInstance().getDiskCache();
    // 110 one-byte entries is ten over the limit of 100 files.
    for (int i = 0; i < 110; i++) cache.save("http://image.test.example/" + i, new ByteArrayInputStream(new byte[1]), null);
    File[] files = {};
    // Polls up to 50 times with a 100 ms sleep, about five seconds, and stops as soon as the count
    // is within the limit.
    for (int i = 0; i < 50; i++, Thread.sleep(100)) { // the cache trims on its own thread
      // Journal files are excluded, so only cached entries are counted.
      files = cache.getDirectory().listFiles((dir, name) -> !name.startsWith("journal"));
      if (files.length <= 100) break;
    }
    assertTrue(String.valueOf(files.length), files.length <= 100);
    // The cache is cleared so later tests start without these entries.
    cache.clear();
  }

  /** J34: "check for update" says "当前为最新版本" while the app is current, and opens UpdateDialog for an older install. */
  @Test
  public void checkForUpdate() {
    SheZhiActivity settings = start(SheZhiActivity.class);
    click(settings, R.id.layout_jcgx);
    assertEquals("当前为最新版本", toast());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    // Version code 0 puts the install below the server's version, so the same click now opens the
    // update dialog.
    ShellTest.installOlderVersion();
    click(settings, R.id.layout_jcgx);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    assertEquals("发现新版本", shadowOf(dialog).getTitle().toString());
  }

  /** J35: logged out it asks to log in; logged in, empty and unequal fields and a wrong old password are refused, then the password changes. */
  @Test
  public void changePassword() throws Exception {
    assertEquals("请先登录", opens(start(SheZhiActivity.class), R.id.layout_mimaxiugai));
    // A new user is made so changing its password leaves the shared users untouched.
    String mobile = newUser("0", "old123");
    assertEquals("登录成功", logIn(mobile, "old123"));
    SheZhiActivity settings = start(SheZhiActivity.class);
    click(settings, R.id.layout_mimaxiugai);
    ChongZhiMiMaActivity change = (ChongZhiMiMaActivity) follow(settings);
    // Missing fields are refused in order: old, new, then repeated new, then a mismatch, then a
    // wrong old password.
    click(change, R.id.btn_xiayibu);
    assertEquals("旧密码不能为空", toast());
    type(change, R.id.oldPwd, "wrong1");
    click(change, R.id.btn_xiayibu);
    assertEquals("新密码不能为空", toast());
    type(change, R.id.newPwd, "new456");
    click(change, R.id.btn_xiayibu);
    assertEquals("第二次重复密码不能为空", toast());
    type(change, R.id.newPwd_chongfu, "new457");
    click(change, R.id.btn_xiayibu);
    assertEquals("两次输入新密码不一致", toast());
    type(change, R.id.newPwd_chongfu, "new456");
    click(change, R.id.btn_xiayibu);
    // With every field filled but the old password wrong, the server refuses and the screen stays
    // open.
    assertEquals("修改失败", toast());
    assertFalse(change.isFinishing());

    type(change, R.id.oldPwd, "old123");
    click(change, R.id.btn_xiayibu);
    assertEquals("修改成功", toast());
    assertTrue(change.isFinishing());
    // The old password no longer logs in and the new one does, so the change reached the server.
    assertEquals("登录失败", logIn(mobile, "old123"));
    assertEquals("登录成功", logIn(mobile, "new456"));
  }

  /** J36: logged out it asks to log in; logged in, both fields are required, then the feedback is sent; an unknown user's fails. */
  @Test
  public void sendFeedback() throws Exception {
    assertEquals("请先登录", opens(start(SheZhiActivity.class), R.id.layout_yijianfankui));
    login(HOME);
    SheZhiActivity settings = start(SheZhiActivity.class);
    click(settings, R.id.layout_yijianfankui);
    YiJianFankuiActivity feedback = (YiJianFankuiActivity) follow(settings);
    click(feedback, R.id.btn_tijiao);
    assertEquals("反馈内容不能为空", toast());
    type(feedback, R.id.edt_contents, "希望增加夜间模式 " + newMobile());
    click(feedback, R.id.btn_tijiao);
    assertEquals("联系方式不能为空", toast());
    type(feedback, R.id.edt_contactWay, HOME[2]);
    click(feedback, R.id.btn_tijiao);
    assertEquals("反馈成功", toast());
    // Switching the stored login to an id the server lacks makes the same filled form fail.
    login(new String[] {"1999", "0", "13800001999"}); // a login the server does not know
    click(feedback, R.id.btn_tijiao);
    assertEquals("反馈失败", toast());
  }

  /** J37/J38: "about" shows the app's version name; the user agreement opens under its title. */
  @Test
  public void aboutAndAgreement() throws Exception {
    SheZhiActivity settings = start(SheZhiActivity.class);
    click(settings, R.id.layout_guanyuwomen);
    Activity about = follow(settings);
    assertEquals(GuanyuwomenActiviyt.class, about.getClass());
    assertEquals("1.0", text(about, R.id.version));
    click(settings, R.id.layout_yonghuxieyi);
    Activity agreement = follow(settings);
    assertEquals(YonghuxieyiActivity.class, agreement.getClass());
    assertEquals("返回 | 用户协议", screen(agreement));
  }

  /** J39: logout shows only when logged in; it closes settings and drops the stored password, and the mine tab shows the logged-out view when it comes back. */
  @Test
  public void logout() throws Exception {
    assertEquals(View.GONE, start(SheZhiActivity.class).findViewById(R.id.btn_tuichu).getVisibility());
    login(HOME);
    // The mine tab is held through a controller so it can be stopped and later restarted, as when
    // settings covers it and then closes.
    ActivityController<Tab4Activity> c = tabController(start(MainActivity.class), Tab4Activity.class);
    Tab4Activity mine = c.get();
    assertEquals("小林爱家居", text(mine, R.id.nickname));
    click(mine, R.id.layout_shezhi);
    c.pause().stop();
    SheZhiActivity settings = (SheZhiActivity) follow(mine);
    assertEquals(View.VISIBLE, settings.findViewById(R.id.btn_tuichu).getVisibility());
    click(settings, R.id.btn_tuichu);
    assertTrue(settings.isFinishing());
    // Logout stores the login flag as the string "false" and removes the stored password.
    assertEquals("false", App.getInstance().prefs.getString(PrefKeys.LOGIN_FLAG, null));
    assertNull(App.getInstance().prefs.getString(PrefKeys.PASSWORD, null));
    // Restart and resume bring the tab back; idle lets it finish before its header is read.
    c.restart().resume();
    idle();
    assertEquals("登录 / 注册", text(mine, R.id.tv_login_failure));
    assertEquals("请先登录", opens(start(SheZhiActivity.class), R.id.layout_mimaxiugai));
  }

  /** J40: the title bar's back button closes each titled screen of the area. */
  @Test
  public void titleBackButtonCloses() throws Exception {
    App app = App.getInstance();
    // Screens that need extras get them (userType, mobile) so they can open; the rest start with a
    // bare Intent.
    Intent[] screens = {
        new Intent(app, SheZhiActivity.class), new Intent(app, GuanyuwomenActiviyt.class),
        new Intent(app, YonghuxieyiActivity.class), new Intent(app, YiJianFankuiActivity.class),
        new Intent(app, ChongZhiMiMaActivity.class), new Intent(app, RegisterActivity.class),
        new Intent(app, RegisterNum1Activity.class).putExtra("userType", "0"),
        new Intent(app, RegisterNum2Activity.class).putExtra("userType", "0").putExtra("mobile", "13900000000"),
        new Intent(app, WangJiPasswordActivity.class),
        new Intent(app, WangJiPasswordNum1Activity.class).putExtra("mobile", "13900000000")};
    for (Intent i : screens) {
      @SuppressWarnings("unchecked")
      Activity a = start((Class<Activity>) Class.forName(i.getComponent().getClassName()), i);
      // The class name is the assertion message, so a failing screen names itself.
      assertEquals(i.getComponent().getClassName(), View.VISIBLE, a.findViewById(R.id.base_button_left).getVisibility());
      click(a, R.id.base_button_left);
      assertTrue(i.getComponent().getClassName(), a.isFinishing());
    }
  }
}
