/*
 * Tests the demand hall reached through a designer's mine tab and the demand detail screen: the
 * list's fields and row taps, the pull and retry steps shared from OrdersTasksSteps, the detail's
 * fields and company card, and signing up. The static helpers reach the hall, build a detail
 * intent and open a detail by id, so sign-up cases can reopen a demand and read the server's
 * updated count. The tests rely on fixture demands 5001 to 5006 whose statuses the assertions
 * expect: 5001 and 5006 open, 5004 full, and 5002, 5003 and 5005 closed in different ways.
 */
package com.ralroren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import com.ralroren.R;
import org.junit.Test;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The demand hall: open demands, their detail with the publishing company, and signing up. */
public class DemandHallTest extends OrdersTasksSteps {

  static XuQiuDaTingActivity hall() throws Exception {
    // The hall is reached as DESIGNER through the mine tab's hall entry rather than started
    // directly.
    return (XuQiuDaTingActivity) fromMineTab(DESIGNER, R.id.layout_xuqiudating);
  }

  static Intent detailIntent(String demandId) {
    // The id extra is what the detail loads by; built by hand where the activity must be driven
    // step by step.
    return new Intent(App.getInstance(), XuQiuDaTingXiangQingActivity.class).putExtra("id", demandId);
  }

  static XuQiuDaTingXiangQingActivity detail(String demandId) {
    return open(XuQiuDaTingXiangQingActivity.class, demandId);
  }

  /** J19, J20: 需求大厅 lists the demands with their fields; a row opens its detail. */
  @Test
  public void hallListsDemandsAndOpensOne() throws Exception {
    XuQiuDaTingActivity hall = hall();
    assertEquals("需求大厅", text(hall, R.id.base_tv_centre));
    ListView list = (ListView) hall.findViewById(R.id.listview);
    // row finds the list row that holds this title and fails if none does.
    View r = row(list, "客厅效果图设计");
    assertEquals("需求编号：XQ20150701", text(r, R.id.number));
    assertEquals("木作家居有限公司", text(r, R.id.customerName));
    // orderCount reads signed-up over allowed, here 1 of 3.
    assertEquals("1/3", text(r, R.id.orderCount));
    assertEquals("客厅", text(r, R.id.position));
    assertEquals("￥3000", text(r, R.id.money));
    assertEquals("10天", text(r, R.id.endDay));
    assertEquals("为新款沙发设计一套客厅效果图。", text(r, R.id.description));
    // Only asserts a second demand is listed too.
    row(list, "玄关柜实物图");

    click(r);
    Intent i = next(hall);
    assertEquals(XuQiuDaTingXiangQingActivity.class.getName(), i.getComponent().getClassName());
    // The tapped row passes its demand's id, 5001, as the id extra.
    assertEquals("5001", i.getStringExtra("id"));
  }

  /** J19: the hall loads more on a header pull, reloads on a footer pull, and retries on a no-net tap. */
  @Test
  public void hallLoadsMoreReloadsAndRetries() throws Exception {
    // The supplier lets pullsAndRetry reopen the hall as often as it needs; the title is a row it
    // expects to find.
    pullsAndRetry(DemandHallTest::hall, "客厅效果图设计");
  }

  /** J21, J22: the detail shows the demand's fields, the sign-up button of an open demand and the publishing company. */
  @Test
  public void detailShowsDemandAndCompany() throws Exception {
    login(DESIGNER);
    XuQiuDaTingXiangQingActivity d = detail("5001");
    assertEquals("需求详情", text(d, R.id.base_tv_centre));
    assertEquals("XQ20150701", text(d, R.id.number));
    assertEquals("客厅效果图设计", text(d, R.id.title2));
    assertEquals("3000元", text(d, R.id.money));
    assertEquals("1/3", text(d, R.id.orderCount));
    assertEquals("2D效果图", text(d, R.id.type));
    assertEquals("实木", text(d, R.id.materialName));
    assertEquals("客厅", text(d, R.id.positionName));
    assertEquals("2015-08-01", text(d, R.id.end_time));
    assertEquals("为新款沙发设计一套客厅效果图。", text(d, R.id.description));
    assertEquals("立刻报名", text(d, R.id.btn_baoming));
    // An open demand's button takes clicks; the closed statuses checked next disable it.
    assertTrue(d.findViewById(R.id.btn_baoming).isClickable());

    assertEquals("木作家居有限公司", text(d, R.id.name));
    assertEquals("专注实木家具设计与制造的厂商。", text(d, R.id.description_changshang));
    assertEquals("1", text(d, R.id.complete_demand));
    assertEquals("4", text(d, R.id.credit_evaluation));
    assertEquals(View.VISIBLE, d.findViewById(R.id.active).getVisibility());
  }

  /** J21: the sign-up button follows the demand's status, and a demand that needs no copyright says so. */
  @Test
  public void signUpButtonFollowsStatus() throws Exception {
    login(DESIGNER);
    // Each closed demand's id is paired with the label its button shows; none of them is
    // clickable.
    String[][] cases = {{"5002", "成单"}, {"5003", "流标"}, {"5005", "完成"}};
    for (String[] c : cases) {
      XuQiuDaTingXiangQingActivity d = detail(c[0]);
      assertEquals(c[1], text(d, R.id.btn_baoming));
      assertFalse(d.findViewById(R.id.btn_baoming).isClickable());
    }
    assertEquals("不需要版权", text(detail("5002"), R.id.isCopyright));
    assertEquals("", text(detail("5001"), R.id.isCopyright));
  }

  /** J23: a new designer signs up (button 成单, the server counts it); again, on a full demand, or on a closed one, the server refuses. */
  @Test
  public void newDesignerSignsUpAndIsRefused() throws Exception {
    // A fresh designer, because one may sign up to a demand only once and a reused account would
    // be refused.
    newDesigner();
    XuQiuDaTingXiangQingActivity d = detail("5006");
    assertEquals("0/2", text(d, R.id.orderCount));
    click(d, R.id.btn_baoming);
    assertEquals("报名成功", toast());
    // On success the button turns to 成单 and is disabled without a reload.
    assertEquals("成单", text(d, R.id.btn_baoming));
    assertFalse(d.findViewById(R.id.btn_baoming).isClickable());

    // Reopening reads the server's count, now 1/2; the reloaded button still takes the tap, and
    // the server refuses the repeat.
    d = detail("5006");
    assertEquals("1/2", text(d, R.id.orderCount));
    click(d, R.id.btn_baoming);
    assertEquals("一个需求只能报名1次", toast());

    // Demand 5004 is full, so the server refuses.
    click(detail("5004"), R.id.btn_baoming);
    assertEquals("报名人数已满", toast());

    // A closed demand's button takes no tap once loaded; a tap while the detail still loads reaches the server.
    String[][] closed = {{"5002", "报名失败，该需求已成单"}, {"5003", "报名失败，该需求已流标"}};
    for (String[] c : closed) {
      List<Runnable> requests = new ArrayList<>();
      // Queues every AsyncTask instead of running it, so setup leaves the detail unloaded with its
      // default label and the tap's request queues behind the load.
      ShadowPausedAsyncTask.overrideExecutor(requests::add);
      d = Robolectric.buildActivity(XuQiuDaTingXiangQingActivity.class, detailIntent(c[0])).setup().get();
      assertEquals("立刻报名", text(d, R.id.btn_baoming));
      d.findViewById(R.id.btn_baoming).performClick();
      // Direct execution is restored before the queue runs, so any task started by a queued one
      // runs at once; the load then the sign-up run in order.
      ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
      requests.forEach(Runnable::run);
      idle();
      assertEquals(c[1], toast());
    }
  }
}
