/*
 * Exercises the topic, case and work detail screens, a work's comment list and the image pager,
 * reading views the activities expose and the intents their taps start. Login is set with
 * login(...) before a screen opens; screens opened before it show the logged-out behaviour, such
 * as sending a tap to LoginActivity. Toggle tests read a count first and compare against n+1 and
 * then n, so they hold whatever the counts are after earlier runs and leave them as found. Fixture
 * ids used here: 3001 a topic, 2001 and 2002 works, 2021 a case, 2011 an inspiration with one
 * image, 9999 an item with none.
 */
package com.ralroren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.ralroren.AppTestCase;
import com.ralroren.R;
import com.velbetix.demo.image.ImagePagerActivity;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Topic, case and work detail, comments and the image viewer. */
public class DetailTest extends AppTestCase {

  static String header(ZuoPinXiangQingActivity a, int id) {
    // A work's header fields are read from bannerView rather than from the activity's content.
    return text(a.bannerView, id);
  }

  /** J14/J15/J16: a topic shows its header and its works; a work opens its detail; the title bar's back closes. */
  @Test
  public void topicShowsItsWorks() {
    ZhuanTiXiangQingActivity a = open(ZhuanTiXiangQingActivity.class, "3001");
    String s = screen(a);
    // The screen text is the assertion message, so a failure prints what was shown.
    assertTrue(s, s.contains("专题详情 | 小户型也能住得舒服 | 2015-07-15 10:00:00 | 精选小户型空间设计作品。"));
    assertTrue(s, s.contains("现代简约客厅 | 陈设计 | 北欧风格卧室 | 陈设计"));
    // Tapping the image of grid cell 1 starts the detail of work 2002.
    click(cell(a.gridView, 1, R.id.img));
    Intent i = next(a);
    assertEquals(ZuoPinXiangQingActivity.class.getName(), i.getComponent().getClassName());
    assertEquals("2002", i.getStringExtra("id"));
    click(a, R.id.base_button_left);
    assertTrue(a.isFinishing());
  }

  /** J17/J18/J19: the case header (case, designer, maker), its images, and its comment and favourite counts. */
  @Test
  public void caseShowsHeaderImagesAndCounts() {
    AnLiXiangQingActivity a = open(AnLiXiangQingActivity.class, "2021");
    assertEquals("木作家居展厅设计", text(a.title2View));
    assertEquals("陈设计", text(a.nicknameView));
    assertEquals("陈设计", text(a.nickname2View));
    assertEquals("8", text(a.levelView));
    assertEquals("木作家居有限公司", text(a.changShangView));
    assertEquals("木作家居有限公司", text(a.changShangNameView));
    assertEquals("实木家具", text(a.mainProductsView));
    assertEquals("2015-06-30 12:00:00", text(a.paymentTimeView));
    assertEquals("新中式", text(a.specialtyStyleView));
    assertEquals("为木作家居设计的品牌展厅，突出实木质感。", text(a.descriptionView));
    assertEquals("展厅入口", text(cell(a.listView, 1, R.id.name)));
    assertEquals("展厅内景", text(cell(a.listView, 2, R.id.name)));
    // The case has no comments or favourites; caseFavouriteToggles takes its favourite back, so
    // the count returns to 0.
    assertEquals("0", text(a, R.id.tv_pinglun));
    assertEquals("0", text(a, R.id.tv_shoucang));
    click(a, R.id.layout_pinglun);
    Intent i = next(a);
    assertEquals(ZuoPinPinLunActivity.class.getName(), i.getComponent().getClassName());
    assertEquals("2021", i.getStringExtra("id"));
  }

  /** J20/J21: a logged-in user favourites the case and takes it back; logged out the tap asks for a login. */
  @Test
  public void caseFavouriteToggles() {
    AnLiXiangQingActivity out = open(AnLiXiangQingActivity.class, "2021");
    // Opened before login: the favourite tap starts LoginActivity.
    click(out, R.id.layout_shoucang);
    assertEquals(LoginActivity.class.getName(), next(out).getComponent().getClassName());

    login(COMPANY);
    AnLiXiangQingActivity a = open(AnLiXiangQingActivity.class, "2021");
    assertEquals(R.drawable.shoucang_off, background(a.collectIcon));
    // The count is read first so the check does not rest on the fixture's value.
    int n = Integer.parseInt(text(a, R.id.tv_shoucang));
    click(a, R.id.layout_shoucang);
    assertEquals("收藏成功", toast());
    assertEquals(String.valueOf(n + 1), text(a, R.id.tv_shoucang));
    assertEquals(R.drawable.shoucang_on, background(a.collectIcon));
    click(a, R.id.layout_shoucang);
    assertEquals("成功取消收藏", toast());
    assertEquals(String.valueOf(n), text(a, R.id.tv_shoucang));
    assertEquals(R.drawable.shoucang_off, background(a.collectIcon));
  }

  /**
   * J23/J25-J30/J34/J35: the work header, images (one placeholder decoded however often rows are drawn), counts and the user's
   * praise, favourite and follow state; author and comments open.
   */
  @Test
  public void workShowsHeaderCountsAndState() {
    login(HOME);
    ZuoPinXiangQingActivity a = open(ZuoPinXiangQingActivity.class, "2001");
    assertEquals("现代简约客厅", header(a, R.id.main_name));
    assertEquals("以白色与原木色为主的开放式客厅。", header(a, R.id.remark));
    assertEquals("2015-07-10 10:00:00", header(a, R.id.create_time));
    assertEquals("陈设计", header(a, R.id.nickname));
    assertEquals("2", header(a, R.id.fans));
    assertEquals("2", header(a, R.id.works));
    assertEquals("1", header(a, R.id.finish_works));
    assertEquals(4, ((LinearLayout) a.bannerView.findViewById(R.id.layout_dengji)).getChildCount());
    assertEquals(View.VISIBLE, a.bannerView.findViewById(R.id.active).getVisibility());
    assertEquals("客厅全景", text(cell(a.listView, 1, R.id.description)));
    assertEquals("沙发角落", text(cell(a.listView, 2, R.id.description)));
    // A null convertView forces a fresh row each time; bitmaps staying at one entry shows the
    // placeholder is decoded once and reused.
    for (int k = 0; k < 3; k++) a.listView.getAdapter().getView(1, null, a.listView);
    assertEquals(1, a.bitmaps.size());
    assertEquals("1", text(a, R.id.tv_dianzan));
    assertEquals("1", text(a, R.id.tv_shoucang));
    assertEquals("1", text(a, R.id.tv_pinglun));
    // HOME has praised and favourited this work and follows its author, so all three show their on
    // state.
    assertEquals(R.drawable.dianzan_on, background(a.likeIcon));
    assertEquals(R.drawable.shoucang_on, background(a.favIcon));
    assertEquals(View.VISIBLE, a.followLayout.getVisibility());
    assertEquals("已关注", text(a.followText));
    assertEquals(R.drawable.guanzhu_left_on, background(a.followLeftLayout));

    click(a.bannerView.findViewById(R.id.img));
    Intent i = next(a);
    assertEquals(SJSXQActivity.class.getName(), i.getComponent().getClassName());
    // The author's image passes the designer's id, 1002, as shejishi_id.
    assertEquals("1002", i.getStringExtra("shejishi_id"));
    click(a, R.id.layout_pinglun);
    i = next(a);
    assertEquals(ZuoPinPinLunActivity.class.getName(), i.getComponent().getClassName());
    assertEquals("2001", i.getStringExtra("id"));
    // The comment screen's header comes from these two extras, as commentsListAndEmpty shows.
    assertEquals("现代简约客厅", i.getStringExtra("main_name"));
    assertEquals("2015-07-10 10:00:00", i.getStringExtra("create_time"));
  }

  /** J24/J36: opening a work logged in counts a view (the works grid shows it); leaving it tells the favourites page to reload. */
  @Test
  public void workOpenCountsAViewAndLeavingBroadcasts() {
    ZuoPinZuoPinActivity works = start(ZuoPinZuoPinActivity.class);
    // The grid's view count for the work in cell 1 is read before any logged-in visit.
    int before = Integer.parseInt(text(cell(works.gridView, 1, R.id.browse_times)));
    login(HOME);
    // Built by hand so the controller can take it through pause, stop and destroy.
    ActivityController<ZuoPinXiangQingActivity> c =
        Robolectric.buildActivity(ZuoPinXiangQingActivity.class,
            new Intent(App.getInstance(), ZuoPinXiangQingActivity.class).putExtra("id", "2002")).setup();
    // idle lets the view-count request finish before the screen is torn down.
    idle();
    c.pause().stop().destroy();
    // Searches every broadcast the app sent for the refresh action.
    assertTrue(shadowOf(App.getInstance()).getBroadcastIntents().stream()
        .anyMatch(b -> "ZuoPinXiangQingActivity_to_child_for_refresh".equals(b.getAction())));
    works = start(ZuoPinZuoPinActivity.class);
    // A fresh grid reads the server's count again, one more than before.
    assertEquals(String.valueOf(before + 1), text(cell(works.gridView, 1, R.id.browse_times)));
  }

  /** J31/J32/J33: praise, favourite and follow each toggle on and off with their toasts, counts and icons. */
  @Test
  public void workPraiseFavouriteFollowToggle() {
    login(COMPANY);
    ZuoPinXiangQingActivity a = open(ZuoPinXiangQingActivity.class, "2002");
    int likes = Integer.parseInt(text(a, R.id.tv_dianzan));
    // Fans are read from the header so the unfollow can be checked against the server afterwards.
    int fans = Integer.parseInt(header(a, R.id.fans));
    assertEquals(R.drawable.dianzan_off, background(a.likeIcon));
    click(a, R.id.layout_dianzan);
    assertEquals("点赞成功", toast());
    assertEquals(String.valueOf(likes + 1), text(a, R.id.tv_dianzan));
    assertEquals(R.drawable.dianzan_on, background(a.likeIcon));
    click(a, R.id.layout_dianzan);
    assertEquals("成功取消点赞", toast());
    assertEquals(String.valueOf(likes), text(a, R.id.tv_dianzan));
    assertEquals(R.drawable.dianzan_off, background(a.likeIcon));

    int favs = Integer.parseInt(text(a, R.id.tv_shoucang));
    click(a, R.id.layout_shoucang);
    assertEquals("收藏成功", toast());
    assertEquals(String.valueOf(favs + 1), text(a, R.id.tv_shoucang));
    assertEquals(R.drawable.shoucang_on, background(a.favIcon));
    click(a, R.id.layout_shoucang);
    assertEquals("成功取消收藏", toast());
    assertEquals(String.valueOf(favs), text(a, R.id.tv_shoucang));
    assertEquals(R.drawable.shoucang_off, background(a.favIcon));

    // COMPANY already follows this work's author, so the test unfollows and then follows again,
    // leaving the state as found.
    assertEquals("已关注", text(a.followText));
    click(a.followLayout);
    assertEquals("取消关注成功", toast());
    assertEquals("关注", text(a.followText));
    // A newly opened detail shows the server's fan count, one less after the unfollow.
    assertEquals(String.valueOf(fans - 1), header(open(ZuoPinXiangQingActivity.class, "2002"), R.id.fans));
    click(a.followLayout);
    assertEquals("关注成功", toast());
    assertEquals("已关注", text(a.followText));
    assertEquals(R.drawable.guanzhu_left_on, background(a.followLeftLayout));
  }

  /** J31/J32/J35: logged out, praise and favourite ask for a login; the author cannot favourite or comment on his own work. */
  @Test
  public void workRefusals() {
    ZuoPinXiangQingActivity out = open(ZuoPinXiangQingActivity.class, "2001");
    assertEquals("1", text(out, R.id.tv_dianzan));
    // Logged out, the follow button is hidden.
    assertEquals(View.GONE, out.followLayout.getVisibility());
    click(out, R.id.layout_dianzan);
    assertEquals(LoginActivity.class.getName(), next(out).getComponent().getClassName());
    click(out, R.id.layout_shoucang);
    assertEquals(LoginActivity.class.getName(), next(out).getComponent().getClassName());

    login(DESIGNER);
    // Work 2001 belongs to DESIGNER, so favouriting and commenting on it are refused with toasts
    // and start nothing.
    ZuoPinXiangQingActivity own = open(ZuoPinXiangQingActivity.class, "2001");
    click(own, R.id.layout_shoucang);
    assertEquals("不能收藏自己的作品", toast());
    click(own, R.id.layout_pinglun);
    assertEquals("不能评论自己的作品", toast());
    assertEquals(null, next(own));
    // The refused favourite left the count at 1.
    assertEquals("1", text(own, R.id.tv_shoucang));
  }

  /** J37: the comments of a work under its name and date; a case without comments, or a screen given no work, shows the empty view. */
  @Test
  public void commentsListAndEmpty() {
    // The header extras are passed as the work detail would pass them.
    ZuoPinPinLunActivity a = start(ZuoPinPinLunActivity.class, new Intent(App.getInstance(), ZuoPinPinLunActivity.class)
        .putExtra("id", "2001").putExtra("main_name", "现代简约客厅").putExtra("create_time", "2015-07-10 10:00:00"));
    String s = screen(a);
    assertTrue(s, s.contains("现代简约客厅 | 2015-07-10 10:00:00"));
    assertTrue(s, s.contains("小林爱家居 | 2015-07-11 08:30:00 | 配色很舒服！"));
    assertEquals(View.GONE, a.noDataView.getVisibility());
    // Two pulls of 300 px; the reset clears the first pull's toast so the toast read afterwards
    // comes from the second, when no more data is left.
    pull(a.refreshView, 300);
    ShadowToast.reset();
    pull(a.refreshView, 300);
    assertEquals("数据加载完毕", toast());

    // Case 2021 has no comments, and a screen given no id has nothing to load; both show
    // noDataView.
    ZuoPinPinLunActivity empty = open(ZuoPinPinLunActivity.class, "2021");
    assertEquals(View.VISIBLE, empty.noDataView.getVisibility());
    assertEquals(View.VISIBLE, start(ZuoPinPinLunActivity.class).noDataView.getVisibility());
  }

  /** J38: a logged-in user posts a comment; it shows in the list, the empty note hides and the box clears; empty text and logged out are refused. */
  @Test
  public void postComment() {
    ZuoPinPinLunActivity out = open(ZuoPinPinLunActivity.class, "2002");
    type(out, R.id.edt_content, "登录前的评论");
    click(out, R.id.btn_fasong);
    assertEquals(LoginActivity.class.getName(), next(out).getComponent().getClassName());

    login(HOME);
    ZuoPinPinLunActivity a = open(ZuoPinPinLunActivity.class, "2002");
    click(a, R.id.btn_fasong);
    assertEquals("评论内容不能为空", toast());
    // newMobile makes the text unique per run, so the list can be checked for this very comment.
    String mine = "卧室的灯光很温馨 " + newMobile();
    type(a, R.id.edt_content, mine);
    click(a, R.id.btn_fasong);
    assertEquals("添加评论成功", toast());
    assertEquals("", text(a, R.id.edt_content));
    assertEquals(View.GONE, a.noDataView.getVisibility()); // the work had no comment before
    assertTrue(screen(a).contains("小林爱家居"));
    assertTrue(screen(a).contains(mine));
  }

  /** J39: the image viewer opens on the inspiration's image with "1/1", and a tap on the image closes it. */
  @Test
  public void imageViewerShowsAndTapCloses() throws Exception {
    ImagePagerActivity a = open(ImagePagerActivity.class, "2011");
    assertEquals("1/1", text(a, R.id.indicator));
    ImageView image = (ImageView) a.findViewById(R.id.image);
    // Polls for up to 10 seconds, running the looper between 50 ms sleeps, until the image has
    // been set on the view.
    long end = System.nanoTime() + Duration.ofSeconds(10).toNanos();
    while (image.getDrawable() == null && System.nanoTime() < end) {
      Thread.sleep(50);
      idle();
    }
    assertTrue(image.getDrawable() != null);
    assertEquals(View.GONE, a.findViewById(R.id.loading).getVisibility());
    assertFalse(a.isFinishing());
    tap(image);
    // idleFor advances the clock a second so any delayed work the tap posted runs before the
    // check.
    idleFor(Duration.ofSeconds(1));
    assertTrue(a.isFinishing());
  }

  /** J39: the image viewer for an item with no images stays open and empty; one left before its detail came keeps its state. */
  @Test
  public void imageViewerWithoutItsDetail() {
    ImagePagerActivity none = open(ImagePagerActivity.class, "9999");
    assertNull(((ViewPager) none.findViewById(R.id.pager)).getAdapter());
    assertFalse(none.isFinishing());

    ActivityController<ImagePagerActivity> c = Robolectric.buildActivity(ImagePagerActivity.class,
        new Intent(App.getInstance(), ImagePagerActivity.class).putExtra("id", "2011")).create().start().resume();
    Bundle state = new Bundle();
    c.pause().saveInstanceState(state).stop();
    // The saved bundle holds entries even though the detail never came.
    assertFalse(state.isEmpty());
  }
}
