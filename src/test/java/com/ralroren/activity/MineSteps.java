package com.ralroren.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ScrollView;
import com.ralroren.AppTestCase;
import com.ralroren.R;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Steps of the mine tab's tests (area 4). Besides the seed users of AppTestCase, these tests use
 * three seed users of their own, whose profile fields, favourites and message only they change:
 * 1041 (home), 1042 (designer) and 1043 (company).
 */
public abstract class MineSteps extends AppTestCase {
  public static final String[] OWN_HOME = {"1041", "0", "13800000041"};
  public static final String[] OWN_DESIGNER = {"1042", "1", "13800000042"};
  public static final String[] OWN_COMPANY = {"1043", "2", "13800000043"};

  /** Logs the user in, opens the mine tab and returns it (its header loaded). */
  static Tab4Activity mine(String[] user) {
    login(user);
    return tab(Tab4Activity.class);
  }

  /** Taps the mine tab's header and starts the profile screen it opens; kept to be resumed. */
  @SuppressWarnings("unchecked")
  static ActivityController<Activity> profile(String[] user) throws Exception {
    Tab4Activity mine = mine(user);
    click(mine, R.id.layout_info);
    Intent i = next(mine);
    ActivityController<Activity> c = Robolectric.buildActivity(
        (Class<Activity>) Class.forName(i.getComponent().getClassName()), i).setup();
    idle();
    return c;
  }

  /** Taps a row of the profile screen and starts the field screen it opens. */
  static Activity field(ActivityController<Activity> profile, int row) throws Exception {
    click(profile.get(), row);
    return follow(profile.get());
  }

  /** Taps 保存 of a field screen; back on the profile screen, which resumes and reloads. */
  static void save(Activity field, ActivityController<Activity> profile) {
    click(field, R.id.base_button_right);
    profile.pause().resume();
    idle();
  }

  /** Taps the given button of the dialog shown last. */
  static void answer(int button) {
    AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    d.getButton(button).performClick();
    idle();
  }

  /** Long-presses the view and confirms the dialog it shows. */
  static void longPressAndConfirm(View v) {
    v.performLongClick();
    idle();
    answer(DialogInterface.BUTTON_POSITIVE);
  }

  /** Pulls the pull-to-refresh view down at the top of its content or up at its end, and lets its delay pass. */
  static void pull(ViewGroup v, boolean down) {
    for (int i = 0; i < v.getChildCount(); i++) {
      View c = v.getChildAt(i);
      if (c instanceof ScrollView) c.scrollTo(0, down ? 0 : 1 << 20);
      if (c instanceof AbsListView) ((AbsListView) c).setSelection(down ? 0 : ((AbsListView) c).getCount() - 1);
    }
    idle();
    float from = 400, to = down ? 800 : 0;
    long t = SystemClock.uptimeMillis();
    for (int[] e : new int[][] {{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 1}, {MotionEvent.ACTION_UP, 1}}) {
      MotionEvent m = MotionEvent.obtain(t, t, e[0], 100, e[1] == 0 ? from : to, 0);
      v.dispatchTouchEvent(m);
      m.recycle();
    }
    idleFor(Duration.ofSeconds(1));
  }

  private static NetworkInfo network;

  /** Takes the device off the network (false) and back on it (true). */
  static void online(boolean on) {
    ConnectivityManager cm = (ConnectivityManager) App.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
    if (!on) network = cm.getActiveNetworkInfo();
    shadowOf(cm).setActiveNetworkInfo(on ? network : null);
  }

  static boolean shown(Activity a, int id) {
    return a.findViewById(id).getVisibility() == View.VISIBLE;
  }

  /** The resource a view's background was made from. */
  static int background(Activity a, int id) {
    return shadowOf(a.findViewById(id).getBackground()).getCreatedFromResId();
  }
}
