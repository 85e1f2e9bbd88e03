/*
 * Covers the main shell: the four-cell tab bar and its highlight, the update check when
 * MainActivity starts, the update dialog's two buttons, and pressing Back twice to exit from the
 * home and mine tabs. tabBar() turns the bar's state into one comparable line.
 * installOlderVersion() lowers the installed version code so the update paths can be reached; the
 * settings tests call it as well.
 */
package com.ralroren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;
import com.ralroren.AppTestCase;
import com.ralroren.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

/** The tab bar, the update check at start, the update dialog and Back twice to exit. */
public class ShellTest extends AppTestCase {
  /** The host stands in for an install older than the server's version (the seed's is 1). */
  static void installOlderVersion() {
    App app = App.getInstance();
    // Changes the package manager's record for this package to version code 0, below the seed's 1.
    shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 0;
  }

  /**
   * Builds one line: each icon's background resource name, then + when its text has the on colour
   * or - otherwise, then the current tab tag; at start this gives tab1_on+ tab2_off- tab3_off-
   * tab4_off- tab_1.
   */
  private static String tabBar(MainActivity main) {
    StringBuilder sb = new StringBuilder();
    int[] icons = {R.id.tab_img1, R.id.tab_img2, R.id.tab_img3, R.id.tab_img4};
    int[] texts = {R.id.tx1, R.id.tx2, R.id.tx3, R.id.tx4};
    int on = main.getResources().getColor(R.color.tab_item_tx_color_on);
    for (int i = 0; i < 4; i++) {
      int res = background(main, icons[i]);
      boolean textOn = ((TextView) main.findViewById(texts[i])).getCurrentTextColor() == on;
      sb.append(main.getResources().getResourceEntryName(res)).append(textOn ? "+" : "-").append(' ');
    }
    return sb.append(main.tabHost.getCurrentTabTag()).toString();
  }

  /** J3: each cell of the tab bar switches the tab and moves the icon and text highlight to itself. */
  @Test
  public void tabBarSwitchesAndHighlights() {
    MainActivity main = start(MainActivity.class);
    // The first tab is selected at start, and each click after moves both highlights and the tab
    // tag together.
    assertEquals("tab1_on+ tab2_off- tab3_off- tab4_off- tab_1", tabBar(main));
    click(main, R.id.layout4);
    assertEquals("tab1_off- tab2_off- tab3_off- tab4_on+ tab_4", tabBar(main));
    click(main, R.id.layout2);
    assertEquals("tab1_off- tab2_on+ tab3_off- tab4_off- tab_2", tabBar(main));
    click(main, R.id.layout3);
    assertEquals("tab1_off- tab2_off- tab3_on+ tab4_off- tab_3", tabBar(main));
    click(main, R.id.layout1);
    assertEquals("tab1_on+ tab2_off- tab3_off- tab4_off- tab_1", tabBar(main));
  }

  /** J4: at start no dialog shows while the app is as new as the server's version; an older install gets UpdateDialog. */
  @Test
  public void updateCheckAtStart() {
    start(MainActivity.class);
    // With the same version no dialog appears at start.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    installOlderVersion();
    start(MainActivity.class);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    assertEquals("发现新版本", shadowOf(dialog).getTitle().toString());
  }

  /** J41: UpdateDialog's confirm opens the apk URL and closes; cancel only closes. */
  @Test
  public void updateDialogButtons() {
    installOlderVersion();
    MainActivity main = start(MainActivity.class);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // Cancel closes the dialog and starts nothing.
    click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
    assertFalse(dialog.isShowing());
    assertNull(next(main));

    // A second start shows the dialog again, since the install is still older.
    main = start(MainActivity.class);
    dialog = ShadowAlertDialog.getLatestAlertDialog();
    click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    assertFalse(dialog.isShowing());
    Intent open = next(main);
    // Confirm starts an ACTION_VIEW Intent for the apk address and closes the dialog.
    assertEquals(Intent.ACTION_VIEW, open.getAction());
    assertEquals("http://image.service.example:88/app.apk", open.getDataString());
  }

  /** J5: on the home and mine tabs Back shows "再按一次退出程序"; a second Back within 2 s exits. */
  @Test
  public void backTwiceExits() {
    // The pid is read once so the kill checks look at this process.
    int pid = android.os.Process.myPid();
    Tab1Activity home = tab(Tab1Activity.class);
    back(home);
    assertEquals("再按一次退出程序", toast());
    // The first Back only shows the toast; the process is still alive.
    assertFalse(ShadowProcess.wasKilled(pid));
    back(home);
    assertTrue(ShadowProcess.wasKilled(pid));
    assertTrue(home.isFinishing());
    // The exit also finishes the parent activity that hosts the tab.
    assertTrue(home.getParent().isFinishing());

    // Kill records and toasts are reset so the mine tab's checks are not met by the home tab's
    // results.
    ShadowProcess.clearKilledProcesses();
    org.robolectric.shadows.ShadowToast.reset();
    Tab4Activity mine = tab(Tab4Activity.class);
    back(mine);
    assertEquals("再按一次退出程序", toast());
    assertFalse(ShadowProcess.wasKilled(pid));
    back(mine);
    assertTrue(ShadowProcess.wasKilled(pid));
    assertTrue(mine.isFinishing());
  }
}
