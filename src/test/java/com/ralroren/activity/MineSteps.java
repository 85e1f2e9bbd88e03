/*
 * Shared steps of the mine tab's tests, used in a fixed order: profile taps the mine tab's header
 * and starts the profile screen, keeping its controller; field taps a row of that screen and
 * follows to the field screen; save taps 保存 and then pauses and resumes the profile so it reloads.
 * The same controller is passed through all three, so a test reads the saved value from the screen
 * it started with.
 */
package com.ralroren.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import com.ralroren.AppTestCase;
import com.ralroren.R;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Steps of the mine tab's tests. Besides the seed users of AppTestCase, these tests use
 * three seed users of their own, whose profile fields, favourites and message only they change:
 * 1041 (home), 1042 (designer) and 1043 (company).
 */
public abstract class MineSteps extends AppTestCase {
  /**
   * Each array holds id, user type and mobile; types "0", "1" and "2" go with the home, designer
   * and company users listed above.
   */
  public static final String[] OWN_HOME = {"1041", "0", "13800000041"};
  public static final String[] OWN_DESIGNER = {"1042", "1", "13800000042"};
  public static final String[] OWN_COMPANY = {"1043", "2", "13800000043"};

  /** Taps the mine tab's header and starts the profile screen it opens; kept to be resumed. */
  @SuppressWarnings("unchecked")
  static ActivityController<Activity> profile(String[] user) throws Exception {
    Tab4Activity mine = mine(user);
    click(mine, R.id.layout_info);
    Intent i = next(mine);
    // The class comes from the started intent's component because each user type's header opens a
    // different profile screen; setup takes it through create, start and resume.
    ActivityController<Activity> c = Robolectric.buildActivity(
        (Class<Activity>) Class.forName(i.getComponent().getClassName()), i).setup();
    // Lets the profile's first load finish before a row is tapped.
    idle();
    return c;
  }

  /** Taps a row of the profile screen and starts the field screen it opens. */
  static Activity field(ActivityController<Activity> profile, int row) throws Exception {
    click(profile.get(), row);
    // follow starts the screen the row tap launched and returns it.
    return follow(profile.get());
  }

  /** Taps 保存 of a field screen; back on the profile screen, which resumes and reloads. */
  static void save(Activity field, ActivityController<Activity> profile) {
    click(field, R.id.base_button_right);
    // Pausing and resuming is how the profile sees the return from the field screen, and resuming
    // is when it reloads its fields.
    profile.pause().resume();
    idle();
  }

  /** Long-presses the view and confirms the dialog it shows. */
  static void longPressAndConfirm(View v) {
    v.performLongClick();
    idle();
    // The dialog is answered only after idle has let it show.
    answer(DialogInterface.BUTTON_POSITIVE);
  }
}
