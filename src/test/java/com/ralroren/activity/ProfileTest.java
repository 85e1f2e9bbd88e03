/*
 * Checks that each kind of user's header on the mine tab leads to that user's own profile screen:
 * the home user, the designer and the company each get a different activity class with its own
 * fields. Each test reads the tab's header first, then opens the profile and checks every field.
 * Every screen ends with the title bar's left button finishing it. The last test starts three
 * company screens by class name through an explicit component Intent.
 */
package com.ralroren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import com.ralroren.R;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class ProfileTest extends MineSteps {
  /** J4/J7/J9/J26: the home user's header opens their profile with every field; back closes it. */
  @Test
  public void homeUserHeaderOpensTheProfile() throws Exception {
    // The header is checked on the tab before the profile opens, so a failure shows which of the
    // two screens has the wrong data.
    Tab4Activity mine = mine(HOME);
    assertEquals("小林爱家居", text(mine, R.id.nickname));
    assertEquals("喜欢简约风格的家居设计。", text(mine, R.id.desi_introduction));
    ActivityController<Activity> c = profile(HOME);
    Activity p = c.get();
    // The user type decides which profile class starts; the designer and company tests each expect
    // a different class.
    assertTrue(p instanceof GRZLForahzActivity);
    // Joining the fields with " | " puts all six in one expected string, so a mismatch shows every
    // value at once and in field order.
    assertEquals("小林爱家居 | 喜欢简约风格的家居设计。 | 林小雨 | 女 | 1992-05-01 | 上海",
        String.join(" | ", text(p, R.id.nickname), text(p, R.id.desi_introduction), text(p, R.id.chinese_name),
            text(p, R.id.sex), text(p, R.id.birthday), text(p, R.id.cities)));
    // The title bar's left button is the back control; it must finish the profile and not just
    // hide it.
    click(p, R.id.base_button_left);
    assertTrue(p.isFinishing());
  }

  /** J5/J7/J10/J26: the designer's header opens their profile, tutor and school included. */
  @Test
  public void designerHeaderOpensTheProfile() throws Exception {
    Tab4Activity mine = mine(DESIGNER);
    assertEquals("陈设计", text(mine, R.id.nickname));
    Activity p = profile(DESIGNER).get();
    assertTrue(p instanceof GRZLForsjsActivity);
    assertEquals("陈设计 | 陈明 | 男 | 1986-09-12 | 北京 | 王建国 | 中央美术学院",
        String.join(" | ", text(p, R.id.nickname), text(p, R.id.chinese_name), text(p, R.id.sex),
            text(p, R.id.birthday), text(p, R.id.cities), text(p, R.id.teacher_name), text(p, R.id.graduation_school)));
    assertEquals("十年室内设计经验，擅长现代简约与北欧风格。", text(p, R.id.desi_introduction));
    click(p, R.id.base_button_left);
    assertTrue(p.isFinishing());
  }

  /** J6/J7/J11/J26: the company's header opens its profile: name, scale label and description. */
  @Test
  public void companyHeaderOpensTheProfile() throws Exception {
    Tab4Activity mine = mine(COMPANY);
    assertEquals("木作家居有限公司", text(mine, R.id.nickname));
    assertEquals("专注实木家具设计与制造的厂商。", text(mine, R.id.desi_introduction));
    Activity p = profile(COMPANY).get();
    assertTrue(p instanceof GRZLForcsActivity);
    assertEquals("木作家居有限公司 | 100-1000 | 专注实木家具设计与制造的厂商。",
        String.join(" | ", text(p, R.id.name), text(p, R.id.person_num), text(p, R.id.description)));
    click(p, R.id.base_button_left);
    assertTrue(p.isFinishing());
  }

  /** J26 and the screens no code starts: opened by name as a banner opens one, each shows its title and closes on back. */
  @Test
  public void companyScreensOpenByName() throws Exception {
    // Each pair holds a simple class name and the centre title that screen is expected to show.
    String[][] screens = {{"GongShiMingActivity", "公司名"}, {"GongShiGuiMoActivity", "公司规模"},
        {"GongShiJianJieActivity", "公司简介"}};
    for (String[] s : screens) {
      // The component is built from strings, as a banner's target would be, so the class must live
      // under com.ralroren.activity or Class.forName throws ClassNotFoundException.
      Intent i = new Intent().setComponent(new ComponentName("com.ralroren", "com.ralroren.activity." + s[0]));
      @SuppressWarnings("unchecked")
      Activity a = start((Class<Activity>) Class.forName(i.getComponent().getClassName()), i);
      assertEquals(s[1], text(a, R.id.base_tv_centre));
      click(a, R.id.base_button_left);
      // The class name is the assertion message, so a failing screen names itself.
      assertTrue(s[0], a.isFinishing());
    }
  }
}
