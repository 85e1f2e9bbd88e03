/*
 * Helpers for the discover-tab tests. laidOut opens a screen while holding back every async task,
 * then runs them once the screen exists, so replies land after the first layout. tab3 opens the
 * discover tab that way. pagesOneByOne walks a pull-to-load list through its pages.
 */
package com.ralroren.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import com.ralroren.AppTestCase;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.IntSupplier;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** Steps shared by the tests of the discover tab and the screens it opens. */
abstract class DiscoverSteps extends AppTestCase {
  /** The seed's inspirations (2011, 2012, 2042) and designers (1002, 1042). */
  static final int INSPIRATIONS = 3, DESIGNERS = 2;

  /**
   * Opens a screen whose tasks end only after its first layout, as on a device, where no reply
   * comes back before the first frame (here a task ends as soon as the looper idles). The
   * waterfalls measure their columns at that layout.
   */
  static <T> T laidOut(Callable<T> open) throws Exception {
    List<Runnable> held = new ArrayList<>();
    // Tasks are only queued here. The executor must be set back to inline before the queued ones
    // run, so any tasks they start also run at once.
    ShadowPausedAsyncTask.overrideExecutor(held::add);
    T screen = open.call();
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    for (Runnable r : held) r.run();
    idle();
    return screen;
  }

  static Tab3Activity tab3() throws Exception {
    return laidOut(() -> tab(Tab3Activity.class));
  }

  /**
   * With a page size of 1, each header pull brings one row more until all the given number are in;
   * the next pull brings nothing and says nothing, the one after says 数据加载完毕.
   */
  static void pagesOneByOne(View refresh, IntSupplier rows, int all) {
    // The list starts at 1 row and each pull adds one, so all - 1 pulls reach the last row.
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
}
