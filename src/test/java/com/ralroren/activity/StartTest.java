/*
 * Checks the launch path under Robolectric. After its delay the splash opens the guide on a fresh
 * install and the home screen on later starts. The guide having been shown carries over to the
 * second start in the same test, which therefore goes straight home. Back on the splash must
 * cancel the pending open.
 */
package com.ralroren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import com.ralroren.AppTestCase;
import com.ralroren.R;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class StartTest extends AppTestCase {
  /** The guide's dots: the current page's dot is the disabled one ("*"). */
  private static String dots(ViewGroup dots) {
    StringBuilder sb = new StringBuilder();
    // Each dot gives one character, so "o*o" means the second of three pages is current.
    for (int i = 0; i < dots.getChildCount(); i++) sb.append(dots.getChildAt(i).isEnabled() ? "o" : "*");
    return sb.toString();
  }

  /** J1/J2: a fresh install shows the guide; the dots follow its pages, its last page leads home, and the next start skips it. */
  @Test
  public void firstStartShowsTheGuideThenGoesHome() throws Exception {
    SplashActivity splash = start(SplashActivity.class);
    // Three seconds of looper time pass so that the splash's delayed open runs.
    idleFor(Duration.ofSeconds(3));
    GuideActivity guide = (GuideActivity) follow(splash);
    assertTrue(splash.isFinishing());

    ViewPager pager = (ViewPager) guide.findViewById(R.id.viewpager);
    ViewGroup dots = (ViewGroup) guide.findViewById(R.id.ll);
    assertEquals("*oo", dots(dots));
    pager.setCurrentItem(1);
    idle();
    assertEquals("o*o", dots(dots));
    pager.setCurrentItem(2);
    idle();
    assertEquals("oo*", dots(dots));
    // Only pages with a click listener are clicked; clicking the last page must lead home.
    for (int i = 0; i < pager.getChildCount(); i++) {
      View page = pager.getChildAt(i);
      if (page.hasOnClickListeners()) click(page);
    }
    assertEquals(MainActivity.class.getName(), next(guide).getComponent().getClassName());
    assertTrue(guide.isFinishing());

    SplashActivity again = start(SplashActivity.class);
    idleFor(Duration.ofSeconds(3));
    assertEquals(MainActivity.class.getName(), next(again).getComponent().getClassName());
  }

  /** J1: Back on the splash closes it, and when its delay ends nothing opens. */
  @Test
  public void backOnTheSplashOpensNothing() {
    ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).setup();
    back(c.get());
    assertTrue(c.get().isFinishing());
    // The splash is destroyed before its delay ends, so nothing may be opened when the delay runs
    // out.
    c.pause().stop().destroy();
    idleFor(Duration.ofSeconds(3));
    assertNull(next(c.get()));
  }
}
