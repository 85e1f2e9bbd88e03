/*
 * A Robolectric walk through the app's start-up flow that prints each screen it reaches rather
 * than asserting anything.
 */
package com.ralroren;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import com.ralroren.activity.MainActivity;
import com.ralroren.activity.SplashActivity;
import com.ralroren.activity.Tab1Activity;
import java.time.Duration;
import org.junit.Test;

/**
 * The start (mvn test -Dtest=AppStart): launches SplashActivity as the launcher does, lets the
 * splash pass, follows each activity started, and prints each screen reached: its name and its
 * visible texts. On the guide it goes to the last page and taps it, as a user does.
 */
public class AppStart extends AppTestCase {
  @Test
  public void start() throws Exception {
    Activity a = start(SplashActivity.class);
    print(a);
    idleFor(Duration.ofSeconds(3));
    // follow consumes the start it reports, so the loop ends when the newest screen has started
    // nothing further.
    for (Activity next = follow(a); next != null; next = follow(a)) {
      a = next;
      print(a);
      ViewPager guide = (ViewPager) a.findViewById(R.id.viewpager);
      if (guide != null) {
        guide.setCurrentItem(guide.getAdapter().getCount() - 1);
        idle();
        click(guide.getChildAt(0));
      }
    }
    // tab builds a fresh MainActivity to host Tab1Activity, so the printed tab is not the screen
    // reached above.
    if (a instanceof MainActivity) print(tab(Tab1Activity.class));
  }

  private static void print(Activity a) {
    System.out.println("[" + a.getClass().getSimpleName() + "] " + screen(a));
  }
}
