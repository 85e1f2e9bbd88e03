/*
 * Tests WoDeDingDanActivity for the company seed user and the DingDanXiangQingActivity it leads
 * to. The orders screen holds two pages looked up by the keys "A" and "B" through its
 * activityManager: A lists demands with status 报名中 or 成单, B those with 成交 or 流标, and each list
 * test checks that the other page's row is absent. The detail tests read the company header, the
 * demand fields and one layout_sjs child per designer, and drive the accept and refuse buttons,
 * reopening the detail to read the server's answer.
 */
package com.ralroren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import com.ralroren.R;
import org.junit.Test;

/** A company's orders: its demands and the designers who signed up for them. */
public class OrdersTest extends OrdersTasksSteps {

  static WoDeDingDanActivity myOrders() throws Exception {
    // The cast narrows the screen opened by the mine tab's orders row to the orders type.
    return (WoDeDingDanActivity) fromMineTab(COMPANY, R.id.layout_dingdan);
  }

  static ListView list(WoDeDingDanActivity orders, String page) {
    // Each page lives in its own activity kept by activityManager, so the list is found in that
    // activity and not in the orders screen.
    return (ListView) orders.activityManager.getActivity(page).findViewById(R.id.listview);
  }

  static DingDanXiangQingActivity detail(String demandId) {
    // Opens the detail straight from a demand id, without passing through the list.
    return open(DingDanXiangQingActivity.class, demandId);
  }

  /** J1, J2: 我的订单 opens with its two pages; a tab tap or a swipe switches the page and slides the cursor. */
  @Test
  public void myOrdersHasTwoPagesThatTabsSwitch() throws Exception {
    WoDeDingDanActivity orders = myOrders();
    assertEquals("我的订单", text(orders, R.id.base_tv_centre));
    assertEquals(2, orders.viewPager.getAdapter().getCount());
    // Tapping text2 selects page 1 and starts the cursor's slide, so an animation is set on the
    // cursor.
    click(orders, R.id.text2);
    assertEquals(1, orders.viewPager.getCurrentItem());
    assertNotNull(orders.cursor.getAnimation());
    // A swipe is played by setting the pager's item; after idle the screen's currentPage follows
    // the pager back to 0.
    orders.viewPager.setCurrentItem(0);
    idle();
    assertEquals(0, orders.currentPage);
  }

  /** J3: the in-progress page lists the company's open and closed demands with their fields. */
  @Test
  public void inProgressPageListsOpenDemands() throws Exception {
    ListView list = list(myOrders(), "A");
    View r = row(list, "客厅效果图设计");
    assertEquals("XQ20150701", text(r, R.id.number));
    assertEquals("木作家居有限公司", text(r, R.id.customerName));
    assertEquals("￥3000", text(r, R.id.money));
    assertEquals("10天", text(r, R.id.endDay));
    assertEquals("为新款沙发设计一套客厅效果图。", text(r, R.id.description));
    assertEquals("客厅", text(r, R.id.positionName));
    assertEquals("1/3", text(r, R.id.orderCount));
    assertEquals("2D效果图", text(r, R.id.type));
    assertEquals("报名中", text(r, R.id.status));
    assertEquals("成单", text(row(list, "餐桌手稿"), R.id.status));
    // No row of the in-progress page holds a demand of the done page.
    for (View x : rows(list)) assertFalse(texts(x).contains("玄关柜实物图"));
  }

  /** J4: the done page lists the demands that closed (流标) or were done (成交). */
  @Test
  public void donePageListsClosedDemands() throws Exception {
    ListView list = list(myOrders(), "B");
    View r = row(list, "玄关柜实物图");
    assertEquals("XQ20150601", text(r, R.id.number));
    assertEquals("￥600", text(r, R.id.money));
    assertEquals("实物图", text(r, R.id.type));
    assertEquals("成交", text(r, R.id.status));
    assertEquals("流标", text(row(list, "书房3D渲染"), R.id.status));
    // No row of the done page holds a demand of the in-progress page.
    for (View x : rows(list)) assertFalse(texts(x).contains("客厅效果图设计"));
  }

  /** J5: both order pages load more on a header pull, reload on a footer pull, and retry on a no-net tap. */
  @Test
  public void orderPagesLoadMoreReloadAndRetry() throws Exception {
    // Each call of the lambda reopens the orders screen, so the offline half of pullsAndRetry gets
    // a screen opened offline.
    pullsAndRetry(() -> myOrders().activityManager.getActivity("A"), "客厅效果图设计");
    pullsAndRetry(() -> myOrders().activityManager.getActivity("B"), "玄关柜实物图");
  }

  /** J6, J7, J8, J10: a row opens the order detail: company header, demand fields, one row per designer; the avatar opens the designer. */
  @Test
  public void orderRowOpensDetailWithDesigners() throws Exception {
    WoDeDingDanActivity orders = myOrders();
    click(row(list(orders, "A"), "客厅效果图设计"));
    Intent i = next(orders);
    assertEquals(DingDanXiangQingActivity.class.getName(), i.getComponent().getClassName());
    assertEquals("5001", i.getStringExtra("id"));
    // The started intent itself is run, so the detail receives the id extra as the row passed it.
    DingDanXiangQingActivity d = (DingDanXiangQingActivity) start(DingDanXiangQingActivity.class, i);

    assertEquals("木作家居有限公司", text(d, R.id.name));
    assertEquals("专注实木家具设计与制造的厂商。", text(d, R.id.description_changshang));
    assertEquals("1", text(d, R.id.complete_demand));
    assertEquals("4", text(d, R.id.credit_evaluation));

    assertEquals("XQ20150701", text(d, R.id.number));
    assertEquals("客厅效果图设计", text(d, R.id.title2));
    assertEquals("2D效果图", text(d, R.id.type));
    assertEquals("实木", text(d, R.id.materialName));
    assertEquals("客厅", text(d, R.id.positionName));
    assertEquals("3000", text(d, R.id.money));
    assertEquals("为新款沙发设计一套客厅效果图。", text(d, R.id.description));

    LinearLayout designers = (LinearLayout) d.findViewById(R.id.layout_sjs);
    assertEquals(View.VISIBLE, d.findViewById(R.id.layout_sjs_title).getVisibility());
    // One designer signed up for this demand, so layout_sjs holds one child, and its title is
    // shown.
    assertEquals(1, designers.getChildCount());
    View r = designers.getChildAt(0);
    assertEquals("陈设计", text(r, R.id.nickname));
    assertEquals("十年室内设计经验，擅长现代简约与北欧风格。", text(r, R.id.desiIntroduction));
    assertEquals("未中标", text(r, R.id.status));
    assertEquals("设计师已同意接单", text(r, R.id.agreeDesigner));

    click(r.findViewById(R.id.imageUrl));
    Intent designer = next(d);
    assertEquals(SJSXQActivity.class.getName(), designer.getComponent().getClassName());
    // The avatar passes the designer's id under shejishi_id, not under id.
    assertEquals("1002", designer.getStringExtra("shejishi_id"));
  }

  /**
   * J9: of a demand's two designers, the company refuses, then accepts the first; that row then reads 中标, the other's
   * stays 未中标, and the demand is 成单.
   */
  @Test
  public void companyRefusesThenAcceptsADesigner() throws Exception {
    // Answering a designer needs the company's login; the detail is opened straight by id.
    login(COMPANY);
    DingDanXiangQingActivity d = detail("5007");
    View r = ((LinearLayout) d.findViewById(R.id.layout_sjs)).getChildAt(0);
    assertEquals("未中标", text(r, R.id.status));
    // Refuse then accept on the same first row, each answered 成功; the order matters, as after the
    // accept the demand is 成单 and any further answer is refused.
    click(r.findViewById(R.id.btn_no));
    assertEquals("成功", toast());
    click(r.findViewById(R.id.btn_ok));
    assertEquals("成功", toast());

    // Reopened to read the statuses the server now holds instead of the open instance's views.
    d = detail("5007");
    r = ((LinearLayout) d.findViewById(R.id.layout_sjs)).getChildAt(0);
    assertEquals("中标", text(r, R.id.status));
    assertEquals("未中标", text(((LinearLayout) d.findViewById(R.id.layout_sjs)).getChildAt(1), R.id.status));
    click(r.findViewById(R.id.btn_no));
    // With a designer chosen, even a refusal on the demand is answered with 需求已成单.
    assertEquals("需求已成单", toast());
  }

  /** J9: a demand that is done can no longer be accepted. */
  @Test
  public void doneDemandRefusesAnAnswer() throws Exception {
    WoDeDingDanActivity orders = myOrders();
    click(row(list(orders, "B"), "玄关柜实物图"));
    // follow starts the detail the row tap launched and returns it.
    DingDanXiangQingActivity d = (DingDanXiangQingActivity) follow(orders);
    click(((LinearLayout) d.findViewById(R.id.layout_sjs)).getChildAt(0).findViewById(R.id.btn_ok));
    // Accepting the first designer of this done-page demand is refused with the toast 需求已流标.
    assertEquals("需求已流标", toast());
  }
}
