/*
 * Edits one profile field per test through the MineSteps flow: start the profile of an own seed
 * user, open a field screen from its row, check the field is prefilled with the stored value,
 * change it, save, and read the new value back on the resumed profile. The own seed users keep
 * these edits away from users that other test classes read. The birthday, gender, scale and city
 * tests go further, driving a date picker dialog, selection icons and the city list screen, whose
 * result is handed back to the field screen by the test.
 */
package com.ralroren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;
import com.eltetor.list.db.CityDatabaseHelper;
import com.eltetor.list.main.CityList;
import com.ralroren.R;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

public class ProfileFieldsTest extends MineSteps {
  /** J12: a new real name is saved and the profile shows it. */
  @Test
  public void realNameIsSaved() throws Exception {
    ActivityController<Activity> p = profile(OWN_HOME);
    Activity f = field(p, R.id.layout_xingming);
    assertEquals("周可", text(f, R.id.edt_chineseName));
    type(f, R.id.edt_chineseName, "周可欣");
    save(f, p);
    assertEquals("姓名修改成功", toast());
    // A successful save finishes the field screen.
    assertTrue(f.isFinishing());
    assertEquals("周可欣", text(p.get(), R.id.chinese_name));
  }

  /** J13: tapping 女 lights its icon instead of 男; saved, the profile shows 女. */
  @Test
  public void genderIsSaved() throws Exception {
    ActivityController<Activity> p = profile(OWN_HOME);
    assertEquals("男", text(p.get(), R.id.sex));
    Activity f = field(p, R.id.layout_xingbie);
    // img_1 is lit for the stored 男 and img_2 for 女; a tap moves the lit icon from one to the
    // other.
    assertEquals(R.drawable.yonghuleixing_on, background(f, R.id.img_1));
    click(f, R.id.layout_nv);
    assertEquals(R.drawable.yonghuleixing_off, background(f, R.id.img_1));
    assertEquals(R.drawable.yonghuleixing_on, background(f, R.id.img_2));
    save(f, p);
    assertEquals("性别修改成功", toast());
    assertEquals("女", text(p.get(), R.id.sex));
  }

  /** J14/J15: an empty birthday is refused; the picker opens at the stored date and its pick is saved. */
  @Test
  public void birthdayIsPickedAndSaved() throws Exception {
    ActivityController<Activity> p = profile(OWN_HOME);
    Activity f = field(p, R.id.layout_nianling);
    assertEquals("1990-01-15", text(f, R.id.edt_txttime));
    // An empty text is refused: the toast appears and the field screen stays open.
    type(f, R.id.edt_txttime, "");
    click(f, R.id.base_button_right);
    assertEquals("年龄不能为空", toast());
    assertFalse(f.isFinishing());

    // Puts the stored date back before opening the picker, whose start values are checked next.
    type(f, R.id.edt_txttime, "1990-01-15");
    click(f, R.id.button1);
    AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    NumberPicker year = d.findViewById(R.id.year), month = d.findViewById(R.id.month), day = d.findViewById(R.id.day);
    // The pickers hold plain numbers, so January reads 1, while the field gets two-digit month and
    // day: 1991, 2 and 28 become 1991-02-28.
    assertEquals("1990-1-15", year.getValue() + "-" + month.getValue() + "-" + day.getValue());
    year.setValue(1991);
    month.setValue(2);
    day.setValue(28);
    answer(DialogInterface.BUTTON_POSITIVE);
    assertEquals("1991-02-28", text(f, R.id.edt_txttime));
    save(f, p);
    assertEquals("年龄修改成功", toast());
    assertEquals("1991-02-28", text(p.get(), R.id.birthday));
  }

  /** J16: a new nickname is saved and the profile shows it. */
  @Test
  public void nicknameIsSaved() throws Exception {
    ActivityController<Activity> p = profile(OWN_HOME);
    Activity f = field(p, R.id.layout_nicheng);
    assertEquals("周周的家", text(f, R.id.edt_nickname));
    type(f, R.id.edt_nickname, "周周的新家");
    save(f, p);
    assertEquals("昵称修改成功", toast());
    assertEquals("周周的新家", text(p.get(), R.id.nickname));
  }

  /** J17/J18/J19: the city list jumps to a letter of its side bar; the city tapped is saved. */
  @Test
  public void cityIsPickedFromTheListAndSaved() throws Exception {
    new File(CityDatabaseHelper.dbDir).mkdirs(); // the app's data folder, made when a device installs the app
    ActivityController<Activity> p = profile(OWN_HOME);
    Activity f = field(p, R.id.layout_chengshi);
    assertEquals("杭州", text(f, R.id.edt_chengshi));
    click(f, R.id.btn_city);
    // The intent is peeked, not taken, and kept so the city list's result can be handed back for
    // the same request.
    Intent i = shadowOf(f).peekNextStartedActivity();
    CityList list = (CityList) follow(f);
    ListView cities = list.findViewById(R.id.city_list);
    View bar = list.findViewById(R.id.letter_bar);
    float y = bar.getHeight() * (18.5f / 26); // S, the 19th letter of the bar
    // A down and an up at the same time and point make a tap on the bar, 5 pixels in from its left
    // edge.
    long t = SystemClock.uptimeMillis();
    bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, y, 0));
    bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, y, 0));
    idle();
    TextView overlay = list.findViewById(R.id.letter_overlay);
    assertTrue(overlay.isShown());
    assertTrue(screen(list).startsWith("S | 上海 | 深圳 | 苏州 | ")); // the list starts at S; S is also the overlay
    assertEquals("S", text(overlay));
    // The overlay hides by itself after a delay; 1.5 seconds of idle time lets that run.
    idleFor(Duration.ofMillis(1500));
    assertFalse(overlay.isShown());

    // s is the adapter position of child 1, which the result below shows to be 深圳.
    int s = cities.getFirstVisiblePosition() + 1;
    cities.performItemClick(cities.getChildAt(1), s, s);
    assertTrue(list.isFinishing());
    // The list's result code and intent are handed to the field screen for the request kept above,
    // as returning from the list would.
    shadowOf(f).receiveResult(i, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    assertEquals("深圳", text(f, R.id.edt_chengshi));
    save(f, p);
    assertEquals("城市修改成功", toast());
    assertEquals("深圳", text(p.get(), R.id.cities));
  }

  /** J20: a new intro is saved and the profile shows it. */
  @Test
  public void introIsSaved() throws Exception {
    ActivityController<Activity> p = profile(OWN_HOME);
    Activity f = field(p, R.id.layout_gerenjianjie);
    assertEquals("正在装修新家。", text(f, R.id.edt_desiIntroduction));
    type(f, R.id.edt_desiIntroduction, "新家装修好了。");
    save(f, p);
    assertEquals("个人简介修改成功", toast());
    assertEquals("新家装修好了。", text(p.get(), R.id.desi_introduction));
  }

  /** J21: the designer's new school is saved and the profile shows it. */
  @Test
  public void schoolIsSaved() throws Exception {
    ActivityController<Activity> p = profile(OWN_DESIGNER);
    Activity f = field(p, R.id.layout_byyx);
    assertEquals("苏州大学", text(f, R.id.edt_byyx));
    type(f, R.id.edt_byyx, "同济大学");
    save(f, p);
    assertEquals("毕业院校修改成功", toast());
    assertEquals("同济大学", text(p.get(), R.id.graduation_school));
  }

  /** J22: the designer's new tutor is saved over https and the profile shows it. */
  @Test
  public void tutorIsSaved() throws Exception {
    ActivityController<Activity> p = profile(OWN_DESIGNER);
    Activity f = field(p, R.id.layout_daoshi);
    assertEquals("李华", text(f, R.id.edt_daoshi));
    type(f, R.id.edt_daoshi, "张明");
    save(f, p);
    assertEquals("导师修改成功", toast());
    assertEquals("张明", text(p.get(), R.id.teacher_name));
  }

  /** J23: the company's new name is saved and the profile shows it. */
  @Test
  public void companyNameIsSaved() throws Exception {
    ActivityController<Activity> p = profile(OWN_COMPANY);
    Activity f = field(p, R.id.layout_gsm);
    assertEquals("竹语家居有限公司", text(f, R.id.edt_name));
    type(f, R.id.edt_name, "竹语家居集团");
    save(f, p);
    assertEquals("公司名修改成功", toast());
    assertEquals("竹语家居集团", text(p.get(), R.id.name));
  }

  /** J24: saving without a tap keeps the stored scale; a tapped row is saved. */
  @Test
  public void companyScaleIsSaved() throws Exception {
    ActivityController<Activity> p = profile(OWN_COMPANY);
    assertEquals("50-100", text(p.get(), R.id.person_num));
    Activity f = field(p, R.id.layout_gsgm);
    // img_2 is lit for the stored 50-100.
    assertEquals(R.drawable.yonghuleixing_on, background(f, R.id.img_2));
    // Saving without a tap still sends the stored scale, which the profile then shows unchanged.
    save(f, p);
    assertEquals("修改成功", toast());
    assertEquals("50-100", text(p.get(), R.id.person_num));

    f = field(p, R.id.layout_gsgm);
    // Tapping layout_4 lights its icon, turns img_2 off, and is saved as 1000-5000.
    click(f, R.id.layout_4);
    assertEquals(R.drawable.yonghuleixing_on, background(f, R.id.img_4));
    assertEquals(R.drawable.yonghuleixing_off, background(f, R.id.img_2));
    save(f, p);
    assertEquals("1000-5000", text(p.get(), R.id.person_num));
  }

  /** J25: the company's description is prefilled, and a new one is saved and shown. */
  @Test
  public void companyDescriptionIsSaved() throws Exception {
    ActivityController<Activity> p = profile(OWN_COMPANY);
    Activity f = field(p, R.id.layout_gsjs);
    // The field opens with the stored description already filled in.
    assertEquals("竹制家具的厂商。", text(f, R.id.edt_description));
    type(f, R.id.edt_description, "竹制家具与灯具的厂商。");
    save(f, p);
    assertEquals("修改成功", toast());
    assertEquals("竹制家具与灯具的厂商。", text(p.get(), R.id.description));
  }
}
