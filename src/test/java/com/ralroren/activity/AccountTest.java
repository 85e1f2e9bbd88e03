/*
 * Drives the account screens end to end under Robolectric: logging in from the mine tab, the login
 * screen's links, registration with an SMS code, and the password reset, plus the toast each
 * screen gives for refused input. Each test starts or follows activities with the base case's
 * helpers, types into fields, clicks, then reads the last toast and the intents or results the
 * screens left behind. Accounts made here use fresh numbers from newMobile, so reruns do not meet
 * data left by earlier runs.
 */
package com.ralroren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import com.ralroren.AppTestCase;
import com.ralroren.R;
import com.ralroren.prefs.PrefKeys;
import com.ralroren.util.Md5Util;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;

/** Login, registration in three steps and the forgotten password in two. */
public class AccountTest extends AppTestCase {
  /** The SMS code button's text, once the countdown thread has ticked. */
  private static String countdown(Activity a) throws InterruptedException {
    Button b = (Button) a.findViewById(R.id.btnCode);
    // Polls up to 30 times, 50 ms apart (about 1.5 s), running the looper after each sleep, until
    // the text shows the "(" of a running countdown; if it never does, the plain text is returned
    // and the caller's pattern fails.
    for (int i = 0; i < 30 && !b.getText().toString().contains("("); i++) {
      Thread.sleep(50);
      idle();
    }
    // Appending " locked" for an unclickable button lets one regex check both the seconds left and
    // that a second request is blocked.
    return b.getText() + (b.isClickable() ? "" : " locked");
  }

  /**
   * J21: from the mine tab's login text: empty fields and a wrong password are refused; a right one logs in over TLS, keeps
   * the password's digest and not the password, and the tab shows the user. Replies are logged in the app's own files only.
   */
  @Test
  public void logInFromMineTab() throws Exception {
    Tab4Activity mine = tab(Tab4Activity.class);
    // The logged-out tab's login text opens LoginActivity, which follow hands back so the result
    // can be checked later.
    click(mine, R.id.tv_login_failure);
    LoginActivity login = (LoginActivity) follow(mine);
    // Fields are checked in order, account first, so with only the account typed the password
    // toast is the one shown.
    click(login, R.id.btn_denglu);
    assertEquals("请输入帐号", toast());
    type(login, R.id.edt_zhanghao, DESIGNER[2]);
    click(login, R.id.btn_denglu);
    assertEquals("请输入密码", toast());

    type(login, R.id.edt_mima, "654321");
    // A bare performClick leaves the request pending, so the loading view can be seen visible
    // before idle delivers the failed reply.
    login.findViewById(R.id.btn_denglu).performClick();
    assertEquals(View.VISIBLE, login.findViewById(R.id.loading).getVisibility());
    idle();
    assertEquals("登录失败", toast());
    assertEquals(View.GONE, login.findViewById(R.id.loading).getVisibility());
    // A failed login keeps the screen open for another try.
    assertFalse(login.isFinishing());

    type(login, R.id.edt_mima, "123456");
    click(login, R.id.btn_denglu);
    assertEquals("登录成功", toast());
    assertTrue(login.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    // Login state lives in the app's prefs as strings; the password is stored as Md5Util's digest
    // of the text, never the text itself.
    assertEquals("true", App.getInstance().prefs.getString(PrefKeys.LOGIN_FLAG, null));
    assertEquals("1002", App.getInstance().prefs.getString(PrefKeys.ID, null));
    assertEquals("陈设计", App.getInstance().prefs.getString(PrefKeys.NICKNAME, null));
    assertEquals(Md5Util.md5("123456"), App.getInstance().prefs.getString(PrefKeys.PASSWORD, null));
    // The login must reach its endpoint over https; overTls checks the named path was requested
    // that way.
    assertTrue(overTls("/manage/user/loginByPhone.action"));
    assertTrue(new String(Files.readAllBytes(new File(login.getFilesDir(), "mylogs.txt").toPath()), StandardCharsets.UTF_8).contains("陈设计"));

    // Hands the tab the RESULT_OK a finished LoginActivity returns, so it reloads and shows the
    // nickname.
    shadowOf(mine).receiveResult(new Intent(mine, LoginActivity.class), Activity.RESULT_OK, null);
    idle();
    assertEquals("陈设计", text(mine, R.id.nickname));
  }

  /** J22-J24: the login screen's close button, and its links to registration and the forgotten password. */
  @Test
  public void loginScreenLinks() {
    LoginActivity login = start(LoginActivity.class);
    click(login, R.id.tv_zhuce);
    // next gives the intent the last click started; each link only starts its screen.
    assertEquals(RegisterActivity.class.getName(), next(login).getComponent().getClassName());
    click(login, R.id.tv_wangjimima);
    assertEquals(WangJiPasswordActivity.class.getName(), next(login).getComponent().getClassName());
    click(login, R.id.base_button_left);
    assertTrue(login.isFinishing());
  }

  /** J25-J28, J20: a designer registers over TLS with the server's SMS code; the three screens close, the mine tab logs out, the account logs in. */
  @Test
  public void registerWithSmsCode() throws Exception {
    // The mine tab is opened for a logged-in account, so the logout that registration causes shows
    // on it at the end.
    Tab4Activity mine = mine(HOME);
    RegisterActivity type = start(RegisterActivity.class);
    // Choosing the designer row swaps the two type icons and makes the next step carry userType
    // "1".
    click(type, R.id.layout_shejishi);
    assertEquals(R.drawable.yonghuleixing_on, background(type.designerIcon));
    assertEquals(R.drawable.yonghuleixing_off, background(type.hobbyIcon));
    click(type, R.id.btn_xiayibu);
    RegisterNum1Activity step1 = (RegisterNum1Activity) follow(type);
    assertEquals("1", step1.userType);

    // A fresh number each run, since the server refuses one already registered, as
    // registerRefusals shows.
    String mobile = newMobile();
    type(step1, R.id.edt_shouji, mobile);
    click(step1, R.id.btnCode);
    assertEquals("发送成功", toast());
    // The code button locks and counts down; the pattern accepts 50 to 59 seconds left, for
    // example a "(59) locked" suffix.
    assertTrue(countdown(step1).matches("获取验证码\\(5\\d\\) locked"));
    // smsCode reads the code the server sent to this mobile; its second argument is the code's
    // kind, "0" for registration and "1" for a reset below.
    type(step1, R.id.edt_yanzhengma, smsCode(mobile, "0"));
    click(step1, R.id.btn_xiayibu);
    assertEquals("验证成功", toast());
    RegisterNum2Activity step2 = (RegisterNum2Activity) follow(step1);
    // Step 2 gets the mobile and user type only as extras from step 1.
    assertEquals(mobile, step2.getIntent().getStringExtra("mobile"));
    assertEquals("1", step2.getIntent().getStringExtra("userType"));

    type(step2, R.id.edt_mima, "abc123");
    type(step2, R.id.edt_zaicimima, "abc123");
    click(step2, R.id.btn_xiayibu);
    assertEquals("注册成功", toast());
    assertTrue(overTls("/manage/info/insertUserByMobile.action"));
    assertTrue(step2.isFinishing());
    // A successful registration finishes all three screens at once.
    assertTrue(step1.isFinishing());
    assertTrue(type.isFinishing());
    assertEquals("登录 / 注册", text(mine, R.id.tv_login_failure));

    // logIn returns the toast of a login with these credentials, proving the new password works.
    assertEquals("登录成功", logIn(mobile, "abc123"));
    assertEquals("1", App.getInstance().prefs.getString(PrefKeys.USER_TYPE, null));
  }

  /** J26-J28: empty fields, a taken phone, a wrong code and unequal passwords are refused with their toasts. */
  @Test
  public void registerRefusals() throws Exception {
    // Starts step 1 directly with userType "0", skipping the type screen.
    RegisterNum1Activity step1 = start(RegisterNum1Activity.class,
        new Intent(App.getInstance(), RegisterNum1Activity.class).putExtra("userType", "0"));
    click(step1, R.id.btnCode);
    assertEquals("手机号不能为空", toast());
    // HOME's number is already registered, so a code request for it is refused.
    type(step1, R.id.edt_shouji, HOME[2]);
    click(step1, R.id.btnCode);
    assertEquals("该用户已经存在", toast());
    click(step1, R.id.btn_xiayibu);
    assertEquals("验证码不能为空", toast());
    String mobile = newMobile();
    type(step1, R.id.edt_shouji, mobile);
    click(step1, R.id.btnCode);
    String code = smsCode(mobile, "0");
    // Picks a six-digit code sure to differ from the real one: 000000, or 000001 when 000000
    // happens to be the real code.
    type(step1, R.id.edt_yanzhengma, code.equals("000000") ? "000001" : "000000");
    click(step1, R.id.btn_xiayibu);
    assertEquals("验证失败", toast());
    // A failed check starts no next screen.
    assertNull(next(step1));

    RegisterNum2Activity step2 = start(RegisterNum2Activity.class, new Intent(App.getInstance(), RegisterNum2Activity.class)
        .putExtra("userType", "0").putExtra("mobile", mobile));
    // Checks run in order: empty password, empty repeat, then a mismatch, here abc123 against
    // abc124.
    click(step2, R.id.btn_xiayibu);
    assertEquals("密码不能为空", toast());
    type(step2, R.id.edt_mima, "abc123");
    click(step2, R.id.btn_xiayibu);
    assertEquals("第二次密码不能为空", toast());
    type(step2, R.id.edt_zaicimima, "abc124");
    click(step2, R.id.btn_xiayibu);
    assertEquals("两次输入密码不一样", toast());
    // No refusal finishes the screen.
    assertFalse(step2.isFinishing());
  }

  /** J24, J29-J31: a forgotten password is reset over TLS with the server's code; both screens close and only the new password logs in. */
  @Test
  public void forgottenPasswordIsReset() throws Exception {
    // newUser registers a fresh account of type "0" with the given password and returns its
    // mobile.
    String mobile = newUser("0", "old123");
    LoginActivity login = start(LoginActivity.class);
    click(login, R.id.tv_wangjimima);
    WangJiPasswordActivity forgot = (WangJiPasswordActivity) follow(login);
    type(forgot, R.id.edt_shouji, mobile);
    click(forgot, R.id.btnCode);
    assertEquals("发送成功", toast());
    assertTrue(countdown(forgot).matches("获取验证码\\(5\\d\\) locked"));
    // Kind "1" reads the reset code sent for this mobile.
    type(forgot, R.id.edt_yanzhengma, smsCode(mobile, "1"));
    click(forgot, R.id.btn_xiayibu);
    assertEquals("验证成功", toast());
    WangJiPasswordNum1Activity reset = (WangJiPasswordNum1Activity) follow(forgot);
    assertEquals(mobile, reset.getIntent().getStringExtra("mobile"));

    type(reset, R.id.edt_mima, "new456");
    type(reset, R.id.edt_zaicimima, "new456");
    click(reset, R.id.btn_xiayibu);
    assertEquals("修改成功", toast());
    assertTrue(overTls("/manage/info/updateUserPwdByMobile.action"));
    assertTrue(reset.isFinishing());
    assertTrue(forgot.isFinishing());

    // After the reset the old password fails and only the new one logs in.
    assertEquals("登录失败", logIn(mobile, "old123"));
    assertEquals("登录成功", logIn(mobile, "new456"));
  }

  /** J29-J31: empty fields, an unknown phone, a wrong code and unequal passwords are refused with their toasts. */
  @Test
  public void forgottenPasswordRefusals() throws Exception {
    WangJiPasswordActivity forgot = start(WangJiPasswordActivity.class);
    click(forgot, R.id.btnCode);
    assertEquals("手机号不能为空", toast());
    // The reverse of registration: an unregistered number is refused for a reset.
    type(forgot, R.id.edt_shouji, newMobile());
    click(forgot, R.id.btnCode);
    assertEquals("该用户不存在", toast());
    click(forgot, R.id.btn_xiayibu);
    assertEquals("验证码不能为空", toast());
    // A registered number is needed to make the server send a real code, which the wrong code
    // below is checked against.
    String mobile = newUser("0", "old123");
    type(forgot, R.id.edt_shouji, mobile);
    click(forgot, R.id.btnCode);
    String code = smsCode(mobile, "1");
    // Same choice of a surely wrong code as in registerRefusals.
    type(forgot, R.id.edt_yanzhengma, code.equals("000000") ? "000001" : "000000");
    click(forgot, R.id.btn_xiayibu);
    assertEquals("验证失败", toast());
    assertNull(next(forgot));

    // The reset step is started directly with the mobile extra the code screen would pass.
    WangJiPasswordNum1Activity reset = start(WangJiPasswordNum1Activity.class,
        new Intent(App.getInstance(), WangJiPasswordNum1Activity.class).putExtra("mobile", mobile));
    click(reset, R.id.btn_xiayibu);
    assertEquals("密码不能为空", toast());
    type(reset, R.id.edt_mima, "new456");
    click(reset, R.id.btn_xiayibu);
    assertEquals("第二次密码不能为空", toast());
    type(reset, R.id.edt_zaicimima, "new457");
    click(reset, R.id.btn_xiayibu);
    assertEquals("两次输入密码不一样", toast());
    assertFalse(reset.isFinishing());
  }
}
