/*
 * Tests the designer's task screens. myTasks opens them from the mine tab as DESIGNER, list
 * reaches the ListView of page A (in progress) or page B (done) inside its localActivityManager,
 * and detail starts the task detail from a company id and an order id. Order SO20150701001 is
 * expected only on page A and SO20150601001 only on page B, each checked as absent from the other
 * page. The detail tests use orders 6001, 6002 and 6003 of company 1003 for the full detail, the
 * detail without a submitted work, and the evaluation.
 */
package com.ralroren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import com.ralroren.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** A designer's tasks: the demands it signed up for, their detail and the evaluation. */
public class TasksTest extends OrdersTasksSteps {

  static WoDeRenWuActivity myTasks() throws Exception {
    return (WoDeRenWuActivity) fromMineTab(DESIGNER, R.id.layout_renwu);
  }

  static ListView list(WoDeRenWuActivity tasks, String page) {
    // Each page is reached by the id it was started under, then its listview.
    return (ListView) tasks.localActivityManager.getActivity(page).findViewById(R.id.listview);
  }

  static RenWuXiangQingActivity detail(String companyId, String orderId) {
    // The detail reads the company id from changshang_user_id and the order from order_id; both
    // must be set.
    return start(RenWuXiangQingActivity.class, new Intent(App.getInstance(), RenWuXiangQingActivity.class)
        .putExtra("changshang_user_id", companyId).putExtra("order_id", orderId));
  }

  /** J11: 我的任务 opens with its two pages; a tab tap or a swipe switches the page and slides the cursor. */
  @Test
  public void myTasksHasTwoPagesThatTabsSwitch() throws Exception {
    WoDeRenWuActivity tasks = myTasks();
    assertEquals("我的任务", text(tasks, R.id.base_tv_centre));
    assertEquals(2, tasks.viewPager.getAdapter().getCount());
    click(tasks, R.id.text2);
    assertEquals(1, tasks.viewPager.getCurrentItem());
    // Only the presence of a cursor animation is checked, not where it ends.
    assertNotNull(tasks.cursorView.getAnimation());
    // A swipe is imitated by setCurrentItem; after idle, currentPage must follow the pager.
    tasks.viewPager.setCurrentItem(0);
    idle();
    assertEquals(0, tasks.currentPage);
  }

  /** J12: the in-progress page lists the designer's sign-ups on open demands. */
  @Test
  public void inProgressPageListsOpenTasks() throws Exception {
    ListView list = list(myTasks(), "A");
    View r = row(list, "SO20150701001");
    assertEquals("客厅效果图设计", text(r, R.id.title2));
    assertEquals("木作家居有限公司", text(r, R.id.name));
    assertEquals("客厅", text(r, R.id.position));
    // The list row prefixes the money with a currency sign and gives the deadline with its unit;
    // the detail shows the bare 3000.
    assertEquals("￥3000", text(r, R.id.money));
    assertEquals("10天", text(r, R.id.endDay));
    assertEquals("为新款沙发设计一套客厅效果图。", text(r, R.id.description));
    // will_num shows sign-ups over places: one designer so far out of three.
    assertEquals("1/3", text(r, R.id.will_num));
    // A second in-progress task, found by its title.
    row(list, "儿童房2D效果图");
    for (View x : rows(list)) assertFalse(texts(x).contains("SO20150601001"));
  }

  /** J13: the done page lists the sign-ups on demands that are done. */
  @Test
  public void donePageListsDoneTasks() throws Exception {
    ListView list = list(myTasks(), "B");
    View r = row(list, "SO20150601001");
    assertEquals("玄关柜实物图", text(r, R.id.title2));
    assertEquals("￥600", text(r, R.id.money));
    for (View x : rows(list)) assertFalse(texts(x).contains("SO20150701001"));
  }

  /** J14: both task pages load more on a header pull, reload on a footer pull, and retry on a no-net tap. */
  @Test
  public void taskPagesLoadMoreReloadAndRetry() throws Exception {
    // The suppliers reopen the screen, so each pull or retry check can start on a fresh page.
    pullsAndRetry(() -> myTasks().localActivityManager.getActivity("A"), "SO20150701001");
    pullsAndRetry(() -> myTasks().localActivityManager.getActivity("B"), "SO20150601001");
  }

  /** J15, J16, J17: a row opens the task detail: company header, order fields, the submitted work, the company's opinions. */
  @Test
  public void taskRowOpensDetail() throws Exception {
    WoDeRenWuActivity tasks = myTasks();
    click(row(list(tasks, "A"), "SO20150701001"));
    Intent i = next(tasks);
    assertEquals(RenWuXiangQingActivity.class.getName(), i.getComponent().getClassName());
    // The row's intent carries company 1003 and order 6001, the same pair that detail passes.
    assertEquals("1003", i.getStringExtra("changshang_user_id"));
    assertEquals("6001", i.getStringExtra("order_id"));
    RenWuXiangQingActivity d = (RenWuXiangQingActivity) start(RenWuXiangQingActivity.class, i);

    assertEquals("木作家居有限公司", text(d, R.id.name));
    // complete_demand is the company's count of done demands, here 1.
    assertEquals("1", text(d, R.id.complete_demand));
    assertEquals("SO20150701001", text(d, R.id.soid));
    assertEquals("客厅效果图设计", text(d, R.id.title_name));
    assertEquals("2D效果图", text(d, R.id.type));
    assertEquals("实木", text(d, R.id.material));
    assertEquals("客厅", text(d, R.id.position));
    assertEquals("3000", text(d, R.id.money));
    assertEquals("为新款沙发设计一套客厅效果图。", text(d, R.id.description));
    assertEquals(View.VISIBLE, d.findViewById(R.id.layout_zuopin).getVisibility());
    LinearLayout opinions = (LinearLayout) d.findViewById(R.id.layout_yijian);
    assertEquals(View.VISIBLE, d.findViewById(R.id.layout_yi_title).getVisibility());
    // One opinion row, its heading and text joined by " | ".
    assertEquals(1, opinions.getChildCount());
    assertEquals("厂商意见（第1次修改） | 整体不错，请把主色调改成暖色。", texts(opinions.getChildAt(0)));
  }

  /** J17: a task with no submitted work hides the work part and shows no opinion. */
  @Test
  public void taskWithoutWorkHidesIt() throws Exception {
    login(DESIGNER);
    RenWuXiangQingActivity d = detail("1003", "6002");
    assertEquals("儿童房2D效果图", text(d, R.id.title_name));
    // Order 6002 has no submitted work, so the work part is GONE and no opinion rows are added.
    assertEquals(View.GONE, d.findViewById(R.id.layout_zuopin).getVisibility());
    assertEquals(0, ((LinearLayout) d.findViewById(R.id.layout_yijian)).getChildCount());
  }

  /** J18: an empty evaluation is refused; a written one is posted with its stars and the field is cleared. */
  @Test
  public void designerEvaluatesTheTask() throws Exception {
    login(DESIGNER);
    RenWuXiangQingActivity d = detail("1003", "6003");
    // A tap with the description empty must be refused with a toast.
    click(d, R.id.btn_pingjia);
    assertEquals("评价内容不能为空", toast());
    ((RatingBar) d.findViewById(R.id.room_ratingbar)).setRating(4.5f);
    type(d, R.id.edt_description, "合作顺利，谢谢厂商。");
    click(d, R.id.btn_pingjia);
    assertEquals("评价成功", toast());
    assertEquals("", text(d, R.id.edt_description));
  }

  /** J24: the evaluation page, opened by its class name, is a page titled 评价 whose back button closes it. */
  @Test
  public void evaluationPageOpensByName() throws Exception {
    Intent i = new Intent().setClassName(App.getInstance(), "com.ralroren.activity.RenWuPingJiaActivity");
    // The class is resolved from the intent's component name and checked as an Activity with
    // asSubclass before it is started.
    Activity page = start(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i);
    assertEquals("评价", text(page, R.id.base_tv_centre));
    click(page, R.id.base_button_left);
    assertTrue(page.isFinishing());
  }

  /** J11: closing 我的任务 ends both its pages. */
  @Test
  public void closingEndsBothPages() {
    login(DESIGNER);
    ActivityController<WoDeRenWuActivity> c = Robolectric.buildActivity(WoDeRenWuActivity.class).setup();
    // Idling lets both pages start before the screen is closed.
    idle();
    assertTrue(closesItsPages(c, c.get().localActivityManager, "A", "B"));
  }
}
