package com.ralroren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import com.ralroren.AppTestCase;
import com.ralroren.R;
import com.ralroren.view.PullToRefreshView;
import java.time.Duration;
import org.robolectric.shadows.ShadowToast;

/** Steps of the orders, tasks and demand hall tests (area 5). */
abstract class OrdersTasksSteps extends AppTestCase {

  /** Logs the user in, opens the mine tab and taps the given row; returns the screen it opens. */
  static Activity fromMineTab(String[] user, int row) throws Exception {
    login(user);
    Tab4Activity tab4 = tab(Tab4Activity.class);
    click(tab4, row);
    return follow(tab4);
  }

  /** The rows the list's adapter shows. */
  static View[] rows(ListView list) {
    ListAdapter a = list.getAdapter();
    View[] rows = new View[a == null ? 0 : a.getCount()];
    for (int i = 0; i < rows.length; i++) rows[i] = a.getView(i, null, list);
    return rows;
  }

  /** The list row that shows the given text. */
  static View row(ListView list, String text) {
    for (View r : rows(list)) if (texts(r).contains(text)) return r;
    throw new AssertionError("no row shows " + text + " in " + rows(list).length + " rows");
  }

  /** The visible texts of a view, joined by " | ". */
  static String texts(View v) {
    if (v.getVisibility() != View.VISIBLE) return "";
    StringBuilder sb = new StringBuilder();
    if (v instanceof TextView) sb.append(((TextView) v).getText());
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        String t = texts(((ViewGroup) v).getChildAt(i));
        if (!t.isEmpty()) sb.append(sb.length() > 0 ? " | " : "").append(t);
      }
    }
    return sb.toString();
  }

  static String text(View v, int id) {
    return ((TextView) v.findViewById(id)).getText().toString();
  }

  /** A finger drag of dy pixels on the pull-to-refresh view (dy > 0 pulls the header), then the 1 s delay. */
  static void pull(PullToRefreshView v, int dy) {
    long t = SystemClock.uptimeMillis();
    v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 400, 0));
    v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 400 + dy / 2, 0));
    v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 10, 400 + dy, 0));
    v.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 10, 400 + dy, 0));
    idleFor(Duration.ofMillis(1100));
  }

  /**
   * A list screen's pulls and retry (J5, J14, J19): a header pull loads more; once a load brings no
   * new rows, the next header pull says 数据加载完毕; a footer pull reloads, so loading more starts
   * again; a tap on the no-net view loads the list again.
   */
  static void pullsAndRetry(Activity page, String rowText) {
    ListView list = (ListView) page.findViewById(R.id.listview);
    PullToRefreshView refresh = (PullToRefreshView) page.findViewById(R.id.main_pull_refresh_view);
    ShadowToast.reset();
    pull(refresh, 300);
    assertEquals(null, toast());
    row(list, rowText);
    pull(refresh, 300);
    assertEquals("数据加载完毕", toast());
    list.setSelection(list.getCount() - 1); // the footer pulls only at the list's end
    idle();
    pull(refresh, -300);
    row(list, rowText);
    ShadowToast.reset();
    pull(refresh, 300);
    assertEquals(null, toast());

    View loading = page.findViewById(R.id.loading), noNet = page.findViewById(R.id.no_net);
    noNet.setVisibility(View.VISIBLE); // as a failed load leaves the screen
    noNet.performClick();
    assertEquals(View.GONE, noNet.getVisibility());
    assertEquals(View.VISIBLE, loading.getVisibility());
    idle();
    assertEquals(View.GONE, loading.getVisibility());
    row(list, rowText);
  }

  /** Registers a new designer through the register and login screens; returns the new user's mobile. */
  static String newDesigner() {
    String mobile = newMobile();
    RegisterNum2Activity reg = start(RegisterNum2Activity.class, new Intent(App.getInstance(), RegisterNum2Activity.class)
        .putExtra("userType", "1").putExtra("mobile", mobile));
    type(reg, R.id.edt_mima, "123456");
    type(reg, R.id.edt_zaicimima, "123456");
    click(reg, R.id.btn_xiayibu);
    assertTrue(reg.isFinishing());
    LoginActivity login = start(LoginActivity.class);
    type(login, R.id.edt_zhanghao, mobile);
    type(login, R.id.edt_mima, "123456");
    click(login, R.id.btn_denglu);
    assertEquals(mobile, App.getInstance().prefs.getString(com.ralroren.prefs.PrefKeys.USERNAME, null));
    assertEquals("1", App.getInstance().prefs.getString(com.ralroren.prefs.PrefKeys.USER_TYPE, null));
    assertNotNull(App.getInstance().prefs.getString(com.ralroren.prefs.PrefKeys.ID, null));
    return mobile;
  }
}
