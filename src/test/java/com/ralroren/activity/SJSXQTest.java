/*
 * Drives the detail screen of designer 1002 and its four embedded pages, works, fans, follows and
 * info, which are looked up by the tags A to D in the screen's local activity manager. Tests open
 * the screen through open(), tap a label to make a page current, then read its rows as text
 * through rows(). Follow state is checked across logins and against the fans page as the server
 * reports it. The paging test shrinks the app's page size to 1 so each pull adds one item. The
 * offline test checks each page's retry view before and after the network returns.
 */
package com.ralroren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import com.ralroren.R;
import org.junit.Test;

/** The designer screen, opened with the designer's id, and its four pages. */
public class SJSXQTest extends DiscoverSteps {
  /**
   * The id travels as a string extra under shejishi_id; every test uses the same designer, so all
   * expected counts below belong to 1002.
   */
  static SJSXQActivity open() {
    return start(SJSXQActivity.class,
        new Intent(App.getInstance(), SJSXQActivity.class).putExtra("shejishi_id", "1002"));
  }

  /** The rows a page shows, after its label was tapped. */
  static String rows(SJSXQActivity a, int label, AbsListView list) {
    // The label is tapped first so the page is current before its children are read.
    click(a, label);
    StringBuilder sb = new StringBuilder();
    // Only the laid-out child views are read, not the adapter's full count; each row becomes one
    // line ending in a newline, which the exact-match assertions depend on.
    for (int i = 0; i < list.getChildCount(); i++) sb.append(texts(list.getChildAt(i))).append("\n");
    return sb.toString();
  }

  /** S1, S2, S5: the header with stars and badge; the follow button as the user follows; logged out it asks for the login. */
  @Test
  public void headerAndFollowState() throws Exception {
    SJSXQActivity a = open();
    assertEquals("陈设计", text(a, R.id.nickname));
    assertEquals("陈明", text(a, R.id.name));
    // Four children in the level layout are the four stars drawn for this designer.
    assertEquals(4, a.levelLayout.getChildCount());
    assertTrue(shown(a.findViewById(R.id.active)));
    assertEquals("关注", text(a.guanZhuText));
    // Logged out, a tap on follow starts the login screen instead of changing any state.
    click(a.guanZhuLayout);
    assertEquals(LoginActivity.class.getName(), next(a).getComponent().getClassName());
    login(HOME);
    // A fresh screen is opened after each login, so the follow state is read under that login.
    assertEquals("已关注", text(open().guanZhuText));
    login(DESIGNER);
    // A designer viewing their own screen gets no follow button at all.
    assertFalse(shown(open().guanZhuLayout));
  }

  /** S3, S4: unfollow and follow again; the server keeps each, as the fans page shows. */
  @Test
  public void unfollowAndFollow() throws Exception {
    login(HOME);
    SJSXQActivity a = open();
    // The home user starts out following 1002, so the first tap unfollows and the later tap
    // follows again.
    click(a.guanZhuLayout);
    assertEquals("取消关注成功", toast());
    assertEquals("关注", text(a.guanZhuText));
    // A screen opened from scratch shows the state as the server now keeps it, not the first
    // screen's local label.
    SJSXQActivity again = open();
    assertEquals("关注", text(again.guanZhuText));
    SJSXQFenSiActivity fans = page(again.localActivityManager, "B");
    // After the unfollow, the fans page of the fresh screen no longer lists the home user.
    assertFalse(rows(again, R.id.text2, fans.listView).contains("小林爱家居"));
    // The follow goes through the first screen, whose label already reads unfollowed.
    click(a.guanZhuLayout);
    assertEquals("关注成功", toast());
    assertEquals("已关注", text(a.guanZhuText));
    again = open();
    fans = page(again.localActivityManager, "B");
    assertTrue(rows(again, R.id.text2, fans.listView).contains("小林爱家居"));
  }

  /**
   * S6, S7, S8, S9, S10, S11: the labels switch pages (works, fans, follows, info; the fans' placeholder is decoded once
   * however often rows are drawn); a work opens; the left button closes.
   */
  @Test
  public void fourPages() throws Exception {
    SJSXQActivity a = open();
    SJSXQZuoPinActivity works = page(a.localActivityManager, "A");
    // Labels map in order to pager items 0 to 3; after the works label the pager must sit on item
    // 0.
    String w = rows(a, R.id.text1, works.gridView);
    assertEquals(0, a.viewPager.getCurrentItem());
    assertTrue(w, w.contains("北欧风格卧室 | 陈设计 | ") && w.contains("现代简约客厅 | 陈设计 | "));
    // Tapping a work's item layout starts the work detail screen with that work's id, which is
    // 2002 for this one.
    click(row(works.gridView, "北欧风格卧室").findViewById(R.id.layout_item));
    Intent i = next(a);
    assertEquals(ZuoPinXiangQingActivity.class.getName(), i.getComponent().getClassName());
    assertEquals("2002", i.getStringExtra("id"));

    SJSXQFenSiActivity fans = page(a.localActivityManager, "B");
    String f = rows(a, R.id.text2, fans.listView);
    assertEquals(1, a.viewPager.getCurrentItem());
    assertTrue(f, f.contains("木作家居 | [厂商]\n") && f.contains("小林爱家居 | [爱好者] | 喜欢简约风格的家居设计。"));
    // Drawing the first row three times with no recycled view must still leave a single bitmap in
    // the page's cache, so the placeholder is decoded only once.
    for (int k = 0; k < 3; k++) fans.listView.getAdapter().getView(0, null, fans.listView);
    assertEquals(1, fans.bitmaps.size());
    SJSXQGuanZhuActivity follows = page(a.localActivityManager, "C");
    assertEquals("木作家居\n", rows(a, R.id.text3, follows.listView));
    assertEquals(2, a.viewPager.getCurrentItem());

    SJSXQXinXiActivity info = page(a.localActivityManager, "D");
    // The info page has no list to read, so its label is tapped directly.
    click(a, R.id.text4);
    assertEquals(3, a.viewPager.getCurrentItem());
    assertEquals("陈设计", text(info.nicknameView));
    assertEquals("陈明 男 1986-09-12 北京 王建国 中央美术学院", String.join(" ", info.chineseNameView.getText(),
        info.sexView.getText(), info.birthdayView.getText(), info.citiesView.getText(), info.teacherView.getText(),
        info.graduationView.getText()));
    // The introduction is expected with eight leading spaces before the text.
    assertEquals("        十年室内设计经验，擅长现代简约与北欧风格。", text(info.introView));
    click(a, R.id.base_button_left);
    assertTrue(a.isFinishing());
  }

  /**
   * S12: on the works, fans and follows pages a header pull loads more until all are in (1002's works 2001 and 2002, fans
   * 1001 and 1003, follow 1003), a footer pull starts again.
   */
  @Test
  public void listPagesLoadMoreAndRefresh() throws Exception {
    // With a page size of 1 each header pull fetches one more item: works and fans grow to 2,
    // follows to 1.
    App.getInstance().pageSize = 1;
    SJSXQActivity a = open();
    SJSXQZuoPinActivity works = page(a.localActivityManager, "A");
    SJSXQFenSiActivity fans = page(a.localActivityManager, "B");
    SJSXQGuanZhuActivity follows = page(a.localActivityManager, "C");
    // The count is passed as a supplier so each reading sees the adapter's current size after a
    // pull.
    pagesOneByOne(works.refreshView, () -> works.gridView.getAdapter().getCount(), 2);
    // A negative distance pulls the footer, which starts again from the first page, leaving one
    // item at page size 1.
    pull(works.refreshView, -200);
    assertEquals(1, works.gridView.getAdapter().getCount());
    click(a, R.id.text2);
    pagesOneByOne(fans.refreshView, () -> fans.listView.getAdapter().getCount(), 2);
    pull(fans.refreshView, -200);
    assertEquals(1, fans.listView.getAdapter().getCount());
    click(a, R.id.text3);
    pagesOneByOne(follows.refreshView, () -> follows.listView.getAdapter().getCount(), 1);
  }

  /** S12: offline, each page shows the retry view; once online a tap loads it. */
  @Test
  public void pagesRetryWhenOnlineAgain() throws Exception {
    // The network is off before the screen opens, so every page's first load fails.
    online(false);
    SJSXQActivity a = open();
    SJSXQZuoPinActivity works = page(a.localActivityManager, "A");
    SJSXQFenSiActivity fans = page(a.localActivityManager, "B");
    SJSXQGuanZhuActivity follows = page(a.localActivityManager, "C");
    SJSXQXinXiActivity info = page(a.localActivityManager, "D");
    View[] retry = {works.noNetView, fans.noNetView, follows.noNetView, info.noNetView};
    for (View v : retry) {
      assertTrue(shown(v));
      // A tap while still offline must leave the retry view shown.
      click(v);
      assertTrue(shown(v));
    }
    online(true);
    // Once online, each tap loads its page and hides the view; the counts then match the full sets
    // of 2 works, 2 fans and 1 follow.
    for (View v : retry) {
      click(v);
      assertFalse(shown(v));
    }
    assertEquals(2, works.gridView.getAdapter().getCount());
    assertEquals(2, fans.listView.getAdapter().getCount());
    assertEquals(1, follows.listView.getAdapter().getCount());
    assertEquals("陈设计", text(info.nicknameView));
  }
}
