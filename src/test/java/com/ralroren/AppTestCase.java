/*
 * Static helpers every job test shares, driving the app under Robolectric: they log seed users in
 * by writing the prefs a login stores, start screens and follow the intents they start, feed taps,
 * drags and keys, and read back texts, toasts and the server's log. Each step that can trigger
 * work idles the main looper afterwards, so a test reads the outcome right after the step that
 * caused it.
 */
package com.ralroren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.LocalActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import com.ralroren.activity.App;
import com.ralroren.activity.LoginActivity;
import com.ralroren.activity.MainActivity;
import com.ralroren.activity.RegisterNum2Activity;
import com.ralroren.activity.SearchResultActivity;
import com.ralroren.activity.Tab4Activity;
import com.ralroren.prefs.PrefKeys;
import com.ralroren.util.Md5Util;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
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
    // Polls every 100 ms; the 602nd failure, when i passes 600, rethrows and fails the class, so
    // the server gets at least a minute of sleeps plus timeouts to come up.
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
    // Runnable::run runs a task's doInBackground inline on the thread that calls execute.
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
  }

  /** Logs a seed user in as LoginTask stores a login. */
  public static void login(String[] user) {
    // commit writes synchronously, so the values are readable at once; loggedIn must also be set
    // because the click handlers read that flag rather than the prefs.
    App.getInstance().prefs.edit()
        .putString(PrefKeys.LOGIN_FLAG, "true")
        .putString(PrefKeys.USERNAME, user[2])
        .putString(PrefKeys.PASSWORD, Md5Util.md5("123456"))
        .putString(PrefKeys.ID, user[0])
        .putString(PrefKeys.USER_TYPE, user[1])
        .commit();
    App.getInstance().loggedIn = true;
  }

  public static void idle() {
    // Runs every task already due on the main looper; delayed ones stay queued.
    shadowOf(Looper.getMainLooper()).idle();
  }

  public static void idleFor(Duration d) {
    // Advances the looper clock by d and runs what falls due, which is how timed splash or pull
    // delays elapse.
    shadowOf(Looper.getMainLooper()).idleFor(d);
  }

  public static <T extends Activity> T start(Class<T> type) {
    return start(type, new Intent(App.getInstance(), type));
  }

  public static <T extends Activity> T start(Class<T> type, Intent intent) {
    // setup takes the screen through create, start, resume and visible; the idle then delivers the
    // posted work and any task results that start-up queued.
    T a = Robolectric.buildActivity(type, intent).setup().get();
    idle();
    return a;
  }

  /** A tab's screen as MainActivity hosts it (Robolectric starts no tab of a TabActivity). */
  public static <T extends Activity> T tab(Class<T> type) {
    return tab(start(MainActivity.class), type);
  }

  /** A tab's screen hosted by the given home screen. */
  public static <T extends Activity> T tab(MainActivity main, Class<T> type) {
    return tabController(main, type).get();
  }

  /** A tab's screen hosted by the given home screen, kept to be paused and resumed. */
  public static <T extends Activity> ActivityController<T> tabController(MainActivity main, Class<T> type) {
    ActivityController<T> c = Robolectric.buildActivity(type);
    // The parent is set before setup so the tab sees MainActivity as its host during its own
    // creation.
    shadowOf(c.get()).setParent(main);
    c.setup();
    idle();
    return c;
  }

  /** A screen opened with the extra "id" its callers send. */
  public static <T extends Activity> T open(Class<T> type, String id) {
    return start(type, new Intent(App.getInstance(), type).putExtra("id", id));
  }

  /** Logs the user in, opens the mine tab and returns it (its header loaded). */
  public static Tab4Activity mine(String[] user) {
    login(user);
    return tab(Tab4Activity.class);
  }

  /** Logs the user in, opens the mine tab and taps the given row; returns the screen it opens. */
  @SuppressWarnings("unchecked")
  public static <T extends Activity> T fromMineTab(String[] user, int row) throws ClassNotFoundException {
    Tab4Activity mine = mine(user);
    click(mine, row);
    return (T) follow(mine);
  }

  /** A page of a LocalActivityManager host by its id ("A", "B", ...). */
  @SuppressWarnings("unchecked")
  public static <T extends Activity> T page(LocalActivityManager m, String id) {
    // The cast is unchecked: a wrong type fails at the caller's assignment, and an unknown id
    // gives null.
    return (T) m.getActivity(id);
  }

  /** Closes a screen as the system does after Back; whether the pages of its manager (by id) ended with it. */
  public static boolean closesItsPages(ActivityController<? extends Activity> c, LocalActivityManager m, String... ids) {
    List<Activity> pages = new ArrayList<>();
    // Pages are collected before the host is destroyed, then each must report isDestroyed; one
    // still alive makes the result false.
    for (String id : ids) pages.add(m.getActivity(id));
    c.pause().stop().destroy();
    idle();
    for (Activity p : pages) if (!p.isDestroyed()) return false;
    return true;
  }

  /** The activity that the given one started last, or null. */
  public static Intent next(Activity a) {
    // Robolectric's getNextStartedActivity removes the intent it returns, so consecutive calls
    // step through the started intents and end at null.
    return shadowOf(a).getNextStartedActivity();
  }

  /** Starts what the given activity started, as the system would, or returns null. */
  @SuppressWarnings("unchecked")
  public static Activity follow(Activity a) throws ClassNotFoundException {
    Intent i = next(a);
    if (i == null) return null;
    // The class comes from the intent's explicit component; an intent with no component throws
    // here.
    return start((Class<Activity>) Class.forName(i.getComponent().getClassName()), i);
  }

  public static void click(View v) {
    // performClick runs the view's click listener directly, without touch events, then the idle
    // lets its results appear.
    v.performClick();
    idle();
  }

  public static void click(Activity a, int id) {
    click(a.findViewById(id));
  }

  /** What a tap on the view started: the activity's simple name, or the toast when nothing started. */
  public static String opens(Activity a, int id) {
    // Old toasts are cleared first so a toast from an earlier step is not taken as this tap's
    // outcome.
    ShadowToast.reset();
    click(a, id);
    Intent i = next(a);
    // The short class name drops the package prefix and the replace strips .activity., so
    // .activity.LoginActivity becomes LoginActivity.
    return i == null ? toast() : i.getComponent().getShortClassName().replace(".activity.", "");
  }

  /** A tap (down and up on one spot). */
  public static void tap(View v) {
    long t = SystemClock.uptimeMillis();
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
      // Both events use the same down and event time and point 30,30 in the view's coordinates, so
      // the view sees a tap without movement.
      MotionEvent e = MotionEvent.obtain(t, t, action, 30, 30, 0);
      v.dispatchTouchEvent(e);
      e.recycle();
    }
    idle();
  }

  /**
   * A finger dragged dy pixels over a pull-to-refresh view: down (dy > 0) pulls its header, up its
   * footer. It starts below the banners atop some pages, which keep their touches.
   */
  public static void drag(View v, int dy) {
    long t = SystemClock.uptimeMillis();
    // The finger never goes above y 200: dy 300 runs from 200 to 500, and dy -300 from 500 back to
    // 200.
    float y = dy > 0 ? 200 : 200 - dy;
    int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
    float[] ys = {y, y + dy / 2f, y + dy, y + dy};
    for (int i = 0; i < actions.length; i++) {
      // Events are 10 ms apart with x fixed at 50; the path moves half of dy, then all of it, and
      // lifts where it stopped, with no idle afterwards.
      MotionEvent e = MotionEvent.obtain(t, t + 10 * i, actions[i], 50, ys[i], 0);
      v.dispatchTouchEvent(e);
      e.recycle();
    }
  }

  /** Scrolls the content of a pull-to-refresh view to its end, where a user starts a footer pull. */
  public static void toEnd(ViewGroup refresh) {
    for (int i = 0; i < refresh.getChildCount(); i++) {
      View c = refresh.getChildAt(i);
      // A list is moved to its last item and a scroll view far past its end, which ScrollView
      // clamps to its bottom.
      if (c instanceof AbsListView) ((AbsListView) c).setSelection(((AbsListView) c).getCount() - 1);
      if (c instanceof ScrollView) c.scrollTo(0, Integer.MAX_VALUE / 2);
    }
    idle();
  }

  /** A drag on a pull-to-refresh view, then the 1 s it waits before it loads. */
  public static void pull(View v, int dy) {
    drag(v, dy);
    // 1100 ms clears the one-second wait with 100 ms to spare.
    idleFor(Duration.ofMillis(1100));
  }

  /**
   * A list's pulls: a pull of dy loads more, and once one brings nothing new the next says 数据加载完毕;
   * a pull the other way starts again, so the next pull of dy loads again without a word.
   */
  public static void pagesAndRestarts(View refresh, int dy) {
    // The first pull's toast is not checked; the reset before each checked pull keeps an older
    // toast from counting.
    pull(refresh, dy);
    ShadowToast.reset();
    pull(refresh, dy);
    assertEquals("数据加载完毕", toast());
    pull(refresh, -dy);
    ShadowToast.reset();
    pull(refresh, dy);
    assertNull(toast());
  }

  /** The Back key, pressed and let go. */
  public static void back(Activity a) {
    // Both halves are sent because a screen may act on either key-down or key-up.
    a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    idle();
  }

  /** Taps the given button of the dialog shown last. */
  public static void answer(int button) {
    ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
    // button is a DialogInterface constant such as BUTTON_POSITIVE, pressed on the dialog
    // Robolectric saw last; the idle then lets its listener's work appear.
    idle();
  }

  /**
   * The NetworkInfo that was active when the device went offline, kept so going online restores
   * exactly it; online(true) before any online(false) leaves no network active.
   */
  private static NetworkInfo network;

  /** Takes the device off the network (false) and back on it (true). */
  public static void online(boolean on) {
    ConnectivityManager cm = (ConnectivityManager) App.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
    if (!on) network = cm.getActiveNetworkInfo();
    shadowOf(cm).setActiveNetworkInfo(on ? network : null);
  }

  public static void type(Activity a, int id, String text) {
    ((EditText) a.findViewById(id)).setText(text);
  }

  public static String text(Activity a, int id) {
    return text(a.findViewById(id));
  }

  public static String text(View v, int id) {
    return text(v.findViewById(id));
  }

  public static String text(View v) {
    // Fails with ClassCastException if the view is not a TextView; Buttons and EditTexts qualify
    // as subclasses.
    return ((TextView) v).getText().toString();
  }

  public static boolean shown(View v) {
    return v.getVisibility() == View.VISIBLE;
  }

  public static boolean shown(Activity a, int id) {
    return shown(a.findViewById(id));
  }

  /** The drawable resource a view's background was made from. */
  public static int background(View v) {
    return shadowOf(v.getBackground()).getCreatedFromResId();
  }

  public static int background(Activity a, int id) {
    return background(a.findViewById(id));
  }

  public static String toast() {
    return ShadowToast.getTextOfLatestToast();
  }

  /** The visible texts of the screen, in layout order, joined by " | ". */
  public static String screen(Activity a) {
    return texts(a.getWindow().getDecorView());
  }

  /** The visible texts inside one view (a row, a card), joined by " | ". */
  public static String texts(View v) {
    // An invisible or gone view drops its whole subtree.
    if (v.getVisibility() != View.VISIBLE) return "";
    // A TextView, Button and EditText included, is a leaf: its text is taken and it is not
    // searched further.
    if (v instanceof TextView) return ((TextView) v).getText().toString();
    StringBuilder sb = new StringBuilder();
    if (v instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        String s = texts(((ViewGroup) v).getChildAt(i));
        // Empty parts are skipped so no separator doubles up: children giving A, nothing and C
        // join as A | C.
        if (!s.isEmpty()) sb.append(sb.length() > 0 ? " | " : "").append(s);
      }
    return sb.toString();
  }

  /** The items of a list or grid as its adapter makes them, or the children of a layout (a column). */
  public static View[] rows(ViewGroup list) {
    // An AdapterView reports its adapter's full count, so items scrolled out of sight count too; a
    // missing adapter gives no rows.
    Adapter a = list instanceof AdapterView ? ((AdapterView<?>) list).getAdapter() : null;
    int n = list instanceof AdapterView ? (a == null ? 0 : a.getCount()) : list.getChildCount();
    View[] rows = new View[n];
    // Adapter items are built fresh by getView with no view to recycle, so they are separate from
    // the ones the list shows.
    for (int i = 0; i < rows.length; i++) rows[i] = a != null ? a.getView(i, null, list) : list.getChildAt(i);
    return rows;
  }

  /** The item of a list, grid or column that shows the given text. */
  public static View row(ViewGroup list, String text) {
    // The first item whose texts contain the text as a substring wins; with none, the error lists
    // every text in the list.
    for (View r : rows(list)) if (texts(r).contains(text)) return r;
    throw new AssertionError("no \"" + text + "\" in " + texts(list));
  }

  /** The view with the given id in item i of a list or grid, as the list shows it. */
  public static View cell(AdapterView<?> list, int i, int id) {
    View row = list.getChildAt(i);
    // getChildAt finds only the views the list has laid out; any other index falls back to a fresh
    // view from the adapter.
    if (row == null) row = list.getAdapter().getView(i, null, list);
    return row.findViewById(id);
  }

  /** Types into the search screen's box (the user's typing gives it focus) and taps search. */
  public static void search(SearchResultActivity a, String text) {
    View box = a.findViewById(R.id.edt_search_content);
    box.requestFocus();
    shadowOf(a).setCurrentFocus(box); // Robolectric's activity reports the focus it is told, not the focused view
    type(a, R.id.edt_search_content, text);
    click(a, R.id.btn_search);
  }

  /** Registers a new user of the given type through the last register step, as step 1 hands it on; returns the mobile. */
  public static String newUser(String userType, String password) {
    String mobile = newMobile();
    // Step 2 is started directly with the userType and mobile extras its caller passes.
    RegisterNum2Activity step2 = start(RegisterNum2Activity.class, new Intent(App.getInstance(), RegisterNum2Activity.class)
        .putExtra("userType", userType).putExtra("mobile", mobile));
    type(step2, R.id.edt_mima, password);
    type(step2, R.id.edt_zaicimima, password);
    click(step2, R.id.btn_xiayibu);
    // The test fails unless the success toast appeared and step 2 began finishing.
    assertEquals("注册成功", toast());
    assertTrue(step2.isFinishing());
    return mobile;
  }

  /** Logs in on the login screen and returns its toast. */
  public static String logIn(String account, String password) {
    LoginActivity login = start(LoginActivity.class);
    type(login, R.id.edt_zhanghao, account);
    type(login, R.id.edt_mima, password);
    click(login, R.id.btn_denglu);
    return toast();
  }

  /** The lines of the replacement server's log, oldest first. */
  private static List<String> serverLog() throws Exception {
    return Files.readAllLines(Path.of(System.getProperty("java.io.tmpdir"), "ralroren-stubs", "server.log"), StandardCharsets.UTF_8);
  }

  /** The SMS code the server last made for this mobile and mode: it prints it to its log. */
  public static String smsCode(String mobile, String mode) throws Exception {
    String prefix = "SMS code for " + mobile + " mode " + mode + ": ";
    String code = null;
    for (String line : serverLog()) {
      // No break: a later match overwrites an earlier one, so the newest code wins, and null means
      // none matched; the code is everything after the prefix, trimmed.
      int i = line.indexOf(prefix);
      if (i >= 0) code = line.substring(i + prefix.length()).trim();
    }
    return code;
  }

  /** Whether the app's last request on the path reached the server over TLS (its log marks those "TLS"). */
  public static boolean overTls(String path) throws Exception {
    String last = null;
    // Spaces on both sides keep one path from matching a longer one that starts with it; only the
    // last line mentioning the path decides.
    for (String line : serverLog()) if (line.contains(" " + path + " ")) last = line;
    return last != null && last.contains(" TLS POST ");
  }

  /** A mobile number no one has registered yet. */
  public static String newMobile() {
    // Microseconds modulo 100000000, zero-padded to 8 digits: nanoTime 123456789012345 gives
    // 123456789012, then 56789012, so the mobile is 13956789012.
    return "139" + String.format("%08d", (System.nanoTime() / 1000) % 100000000);
  }
}
