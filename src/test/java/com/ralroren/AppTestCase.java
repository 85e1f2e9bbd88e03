package com.ralroren;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.ralroren.activity.App;
import com.ralroren.activity.MainActivity;
import com.ralroren.prefs.PrefKeys;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/**
 * Shared steps of the job tests. They run against the replacement server of stubs/, which the
 * build starts. An AsyncTask's background work runs as soon as the task is started, and its
 * onPostExecute when the main looper is idled: after each step here the looper is idled, so
 * what the user would see next is on the screen.
 */
@RunWith(AppTestRunner.class)
public abstract class AppTestCase {
  /** The seed's users: id, user type, mobile (password 123456). */
  public static final String[] HOME = {"1001", "0", "13800000000"};
  public static final String[] DESIGNER = {"1002", "1", "13800000001"};
  public static final String[] COMPANY = {"1003", "2", "13800000002"};

  @BeforeClass
  public static void awaitServer() throws Exception {
    for (int i = 0; ; i++) {
      try {
        // Any HTTP answer: the server answers only once its TLS key and trust store are made.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1/").openConnection();
        c.setConnectTimeout(1000);
        c.setReadTimeout(1000);
        c.getResponseCode();
        return;
      } catch (Exception e) {
        if (i > 600) throw e;
        Thread.sleep(100);
      }
    }
  }

  @Before
  public void runTasksWhenStarted() {
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
  }

  /** Logs a seed user in as LoginTask stores a login. */
  public static void login(String[] user) {
    App.getInstance().prefs.edit()
        .putString(PrefKeys.LOGIN_FLAG, "true")
        .putString(PrefKeys.USERNAME, user[2])
        .putString(PrefKeys.PASSWORD, "123456")
        .putString(PrefKeys.ID, user[0])
        .putString(PrefKeys.USER_TYPE, user[1])
        .commit();
    App.getInstance().needRefresh = true;
  }

  public static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  public static void idleFor(Duration d) {
    shadowOf(Looper.getMainLooper()).idleFor(d);
  }

  public static <T extends Activity> T start(Class<T> type) {
    return start(type, new Intent(App.getInstance(), type));
  }

  public static <T extends Activity> T start(Class<T> type, Intent intent) {
    T a = Robolectric.buildActivity(type, intent).setup().get();
    idle();
    return a;
  }

  /** A tab's screen as MainActivity hosts it (Robolectric starts no tab of a TabActivity). */
  public static <T extends Activity> T tab(Class<T> type) {
    MainActivity main = start(MainActivity.class);
    ActivityController<T> c = Robolectric.buildActivity(type);
    shadowOf(c.get()).setParent(main);
    c.setup();
    idle();
    return c.get();
  }

  /** The activity that the given one started last, or null. */
  public static Intent next(Activity a) {
    return shadowOf(a).getNextStartedActivity();
  }

  /** Starts what the given activity started, as the system would, or returns null. */
  @SuppressWarnings("unchecked")
  public static Activity follow(Activity a) throws ClassNotFoundException {
    Intent i = next(a);
    if (i == null) return null;
    return start((Class<Activity>) Class.forName(i.getComponent().getClassName()), i);
  }

  public static void click(View v) {
    v.performClick();
    idle();
  }

  public static void click(Activity a, int id) {
    click(a.findViewById(id));
  }

  public static void type(Activity a, int id, String text) {
    ((EditText) a.findViewById(id)).setText(text);
  }

  public static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  public static String toast() {
    return ShadowToast.getTextOfLatestToast();
  }

  /** The visible texts of the screen, in layout order, joined by " | ". */
  public static String screen(Activity a) {
    StringBuilder sb = new StringBuilder();
    texts(a.getWindow().getDecorView(), sb);
    return sb.toString();
  }

  private static void texts(View v, StringBuilder sb) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
      sb.append(sb.length() > 0 ? " | " : "").append(((TextView) v).getText());
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
    }
  }

  /** The SMS code the server last made for this mobile and mode: it prints it to its log. */
  public static String smsCode(String mobile, String mode) throws Exception {
    Path log = Path.of(System.getProperty("java.io.tmpdir"), "ralroren-stubs", "server.log");
    String prefix = "SMS code for " + mobile + " mode " + mode + ": ";
    String code = null;
    for (String line : Files.readAllLines(log, StandardCharsets.UTF_8)) {
      int i = line.indexOf(prefix);
      if (i >= 0) code = line.substring(i + prefix.length()).trim();
    }
    return code;
  }

  /** A mobile number no one has registered yet. */
  public static String newMobile() {
    return "139" + String.format("%08d", (System.nanoTime() / 1000) % 100000000);
  }
}
