/*
 * Shared steps for the orders, tasks and demand hall screens. pullsAndRetry takes a Callable so it
 * can open a fresh screen twice, first online and then after the network is switched off, and
 * expects the same row text both times. newDesigner registers a new designer through the register
 * and login screens and checks what the login stored in the preferences.
 */
package com.ralroren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import com.ralroren.AppTestCase;
import com.ralroren.R;
import com.ralroren.view.PullToRefreshView;
import java.util.concurrent.Callable;
import org.robolectric.shadows.ShadowToast;

/** Steps of the orders, tasks and demand hall tests. */
abstract class OrdersTasksSteps extends AppTestCase {

  /**
   * A list screen's pulls and retry (J5, J14, J19): a header pull loads more; once a load brings no
   * new rows, the next header pull says 数据加载完毕; a footer pull reloads, so a header pull from the
   * top loads more again without a word. Opened offline, the screen shows the no-net view, and a tap
   * on it once the network is back loads the list.
   */
  static void pullsAndRetry(Callable<Activity> open, String rowText) throws Exception {
    // Opened online for the pull checks; the offline half reopens through the same Callable.
    Activity page = open.call();
    ListView list = (ListView) page.findViewById(R.id.listview);
    PullToRefreshView refresh = (PullToRefreshView) page.findViewById(R.id.main_pull_refresh_view);
    // Clears earlier toasts so that a null below means this pull raised none.
    ShadowToast.reset();
    pull(refresh, 300);
    assertEquals(null, toast());
    row(list, rowText);
    // The first pull brought no new rows, so this second header pull reports 数据加载完毕.
    pull(refresh, 300);
    assertEquals("数据加载完毕", toast());
    // A footer pull takes effect only with the list scrolled to its end.
    toEnd(refresh);
    pull(refresh, -300);
    row(list, rowText);
    list.setSelection(0); // back at the top, where a header pull starts
    idle();
    // Cleared again so the toast of the earlier load-more does not count for this pull.
    ShadowToast.reset();
    pull(refresh, 300);
    // No toast here: the footer reload started the paging over, so this header pull loads more
    // again silently.
    assertEquals(null, toast());

    online(false);
    page = open.call();
    // Both views come from the newly opened screen, before any tap.
    View loading = page.findViewById(R.id.loading), noNet = page.findViewById(R.id.no_net);
    assertEquals(View.VISIBLE, noNet.getVisibility());
    online(true);
    noNet.performClick();
    // Right after the tap the no-net view hides and the loading view shows; loading hides only
    // after idle lets the request finish.
    assertEquals(View.GONE, noNet.getVisibility());
    assertEquals(View.VISIBLE, loading.getVisibility());
    idle();
    assertEquals(View.GONE, loading.getVisibility());
    row((ListView) page.findViewById(R.id.listview), rowText);
  }

  /** Registers a new designer through the register and login screens; returns the new user's mobile. */
  static String newDesigner() {
    String mobile = newUser("1", "123456");
    assertEquals("登录成功", logIn(mobile, "123456"));
    // The stored mobile and type "1" show that the login saved this new account as a designer; the
    // id is only checked to be present, as the server assigns it.
    assertEquals(mobile, App.getInstance().prefs.getString(com.ralroren.prefs.PrefKeys.USERNAME, null));
    assertEquals("1", App.getInstance().prefs.getString(com.ralroren.prefs.PrefKeys.USER_TYPE, null));
    assertNotNull(App.getInstance().prefs.getString(com.ralroren.prefs.PrefKeys.ID, null));
    return mobile;
  }
}
