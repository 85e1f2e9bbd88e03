package com.ralroren.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.ralroren.AppTestCase;
import com.ralroren.util.StringListHolder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** Steps shared by the tests of the discover tab (area 3) and the screens it opens. */
abstract class DiscoverSteps extends AppTestCase {
  /** The seed's inspirations (2011, 2012, 2042) and designers (1002, 1042). */
  static final int INSPIRATIONS = 3, DESIGNERS = 2;

  /** A process starts without the waterfalls' shared image names; here statics outlive a test. */
  @Before
  public void freshImageNames() {
    StringListHolder.getInstance().names = null;
  }

  /**
   * Opens a screen whose tasks end only after its first layout, as on a device, where no reply
   * comes back before the first frame (here a task ends as soon as the looper idles). The
   * waterfalls measure their columns at that layout.
   */
  static <T> T laidOut(Callable<T> open) throws Exception {
    List<Runnable> held = new ArrayList<>();
    ShadowPausedAsyncTask.overrideExecutor(held::add);
    T screen = open.call();
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    for (Runnable r : held) r.run();
    idle();
    return screen;
  }

  /** A tab's screen hosted by the given home screen (Robolectric starts no tab of a TabActivity). */
  static <T extends Activity> T tabOf(MainActivity main, Class<T> type) {
    ActivityController<T> c = Robolectric.buildActivity(type);
    shadowOf(c.get()).setParent(main);
    c.setup();
    idle();
    return c.get();
  }

  static Tab3Activity tab3() throws Exception {
    return laidOut(() -> tab(Tab3Activity.class));
  }

  /** A page of a LocalActivityManager host by its id ("A", "B", ...). */
  @SuppressWarnings("unchecked")
  static <T extends Activity> T page(android.app.LocalActivityManager m, String id) {
    return (T) m.getActivity(id);
  }

  /** A finger on a PullToRefreshView: dy > 0 pulls its header down, dy < 0 its footer up; then its 1 s delay passes. */
  static void pull(View v, int dy) {
    long t = SystemClock.uptimeMillis();
    float y = dy > 0 ? v.getHeight() / 2 : v.getHeight() - 5;
    int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
    float[] ys = {y, y + dy / 2f, y + dy, y + dy};
    for (int i = 0; i < actions.length; i++) {
      MotionEvent e = MotionEvent.obtain(t, t + 10 * i, actions[i], 20, ys[i], 0);
      v.dispatchTouchEvent(e);
      e.recycle();
    }
    idleFor(Duration.ofMillis(1100));
  }

  /**
   * With a page size of 1, each header pull brings one row more until all the given number are in;
   * the next pull brings nothing and says nothing, the one after says 数据加载完毕.
   */
  static void pagesOneByOne(View refresh, java.util.function.IntSupplier rows, int all) {
    for (int n = 1; n < all; n++) {
      assertEquals(n, rows.getAsInt());
      pull(refresh, 200);
    }
    int toasts = ShadowToast.shownToastCount();
    pull(refresh, 200);
    assertEquals(all, rows.getAsInt());
    assertEquals(toasts, ShadowToast.shownToastCount());
    pull(refresh, 200);
    assertEquals("数据加载完毕", toast());
    assertEquals(toasts + 1, ShadowToast.shownToastCount());
  }

  private static NetworkInfo up;

  static void network(boolean on) {
    ConnectivityManager cm = (ConnectivityManager) App.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
    if (!on) up = cm.getActiveNetworkInfo();
    shadowOf(cm).setActiveNetworkInfo(on ? up : null);
  }

  /** A tap (down and up on one spot). */
  static void tap(View v) {
    long t = SystemClock.uptimeMillis();
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
      MotionEvent e = MotionEvent.obtain(t, t, action, 30, 30, 0);
      v.dispatchTouchEvent(e);
      e.recycle();
    }
    idle();
  }

  static String text(View v, int id) {
    return ((TextView) v.findViewById(id)).getText().toString();
  }

  /** The visible texts inside one view (a row, a card), joined by " | ". */
  static String texts(View v) {
    if (v.getVisibility() != View.VISIBLE) return "";
    if (v instanceof TextView) return ((TextView) v).getText().toString();
    StringBuilder sb = new StringBuilder();
    if (v instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        String s = texts(((ViewGroup) v).getChildAt(i));
        if (!s.isEmpty()) sb.append(sb.length() > 0 ? " | " : "").append(s);
      }
    return sb.toString();
  }

  /** The child of a list, grid or column whose texts include the given one. */
  static View child(ViewGroup list, String text) {
    for (int i = 0; i < list.getChildCount(); i++)
      if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
    throw new AssertionError("no \"" + text + "\" in " + texts(list));
  }

  static boolean shown(View v) {
    return v.getVisibility() == View.VISIBLE;
  }

  /** The drawable resource a view's background was made from. */
  static int background(View v) {
    return shadowOf(v.getBackground()).getCreatedFromResId();
  }
}
