/*
 * Tests WoDeXiaoXiActivity as reached from the mine tab's messages row, for several seed users:
 * the rows and their title colours, paging by pulls, deletion by long press and confirm dialog,
 * and the no-network retry. The delete helper calls the list's own long-click listener and answers
 * the dialog with its positive button, so the app's handler runs as it would on a real long press.
 * One test lowers the page size to 1 so each pull adds exactly one message.
 */
package com.ralroren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.ListView;
import android.widget.TextView;
import com.ralroren.R;
import org.junit.Test;

public class MessagesTest extends MineSteps {
  /** The messages screen as the user opens it: the mine tab's messages row. */
  static WoDeXiaoXiActivity messages(String[] user) throws Exception {
    return fromMineTab(user, R.id.layout_xiaoxi);
  }

  /** Long-presses the message at the position and confirms 确定删除消息？. */
  static void delete(WoDeXiaoXiActivity m, int position) {
    // The position doubles as the child index, so this holds only while the list shows its first
    // row at the top.
    ListView list = m.findViewById(R.id.listview);
    // The listener is called directly with the row view, and the position passed as both position
    // and id, not reached through a touch.
    list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(position), position, position);
    // Lets the confirm dialog appear before it is answered.
    idle();
    answer(DialogInterface.BUTTON_POSITIVE);
  }

  /** J8/J27: the messages row opens the list, newest first, with type labels; status "0" titles are grey. */
  @Test
  public void messagesAreListed() throws Exception {
    WoDeXiaoXiActivity m = messages(HOME);
    assertEquals("返回 | 我的消息 | 夏季优惠 | 折扣优惠 | 部分家具八折。 | 2015-07-02 08:00:00"
        + " | 欢迎加入 | 系统消息 | 欢迎使用本应用。 | 2015-07-01 08:00:00", screen(m));
    ListView list = m.findViewById(R.id.listview);
    // Titles of status "0" messages take this gray colour; the first row must differ from it and
    // the second must match it.
    int gray = m.getResources().getColor(R.color.gray);
    assertNotEquals(gray, ((TextView) list.getChildAt(0).findViewById(R.id.title)).getCurrentTextColor());
    assertEquals(gray, ((TextView) list.getChildAt(1).findViewById(R.id.title)).getCurrentTextColor());
    assertFalse(shown(m, R.id.no_data));
  }

  /** J28: with a page size of 1, each pull up loads one message more; once nothing new comes, it says so. */
  @Test
  public void loadingMoreEndsWhenNothingIsNew() throws Exception {
    // With one message per page the first load shows one row; the pulls with -300 add rows until a
    // load brings nothing new, and then the toast reads 数据加载完毕.
    App.getInstance().pageSize = 1;
    WoDeXiaoXiActivity m = messages(DESIGNER);
    ListView list = m.findViewById(R.id.listview);
    assertEquals(1, list.getAdapter().getCount());
    assertTrue(screen(m).contains("客服消息 | 客服消息 | 有问题请随时联系客服。"));
    pull(m.refreshView, -300);
    assertEquals(2, list.getAdapter().getCount());
    pull(m.refreshView, -300);
    pull(m.refreshView, -300);
    assertEquals("数据加载完毕", toast());
  }

  /** J27/J28/J29: a long-pressed message is deleted and the list reloads empty; deleting it again fails;
   * pulling down reloads. */
  @Test
  public void messageIsDeleted() throws Exception {
    // Two screens on the same list: deleting through the second leaves the first showing the stale
    // row, so the first's delete of the same message is refused with 删除失败.
    WoDeXiaoXiActivity first = messages(OWN_COMPANY);
    WoDeXiaoXiActivity again = messages(OWN_COMPANY);
    assertTrue(screen(again).contains("资料审核通过 | 系统消息 | 竹语家居的资料已审核通过。"));
    delete(again, 0);
    assertEquals("删除成功", toast());
    // After a successful delete the list reloads and, with its only message gone, shows the
    // no_data view.
    assertTrue(shown(again, R.id.no_data));
    assertFalse(screen(again).contains("资料审核通过"));

    delete(first, 0);
    assertEquals("删除失败", toast());
    assertFalse(shown(first, R.id.no_data));
    // A pull with +300 reloads the stale screen from the server, which then shows the empty view
    // too.
    pull(first.refreshView, 300);
    assertTrue(shown(first, R.id.no_data));
    assertFalse(screen(first).contains("资料审核通过"));
  }

  /** J30: with no network the no-network view shows; once the network is back, tapping it loads the list. */
  @Test
  public void noNetworkViewRetries() throws Exception {
    online(false);
    WoDeXiaoXiActivity m = messages(DESIGNER);
    assertTrue(shown(m, R.id.no_net));
    assertEquals(m.getString(R.string.no_net), toast());
    online(true);
    click(m, R.id.no_net);
    assertFalse(shown(m, R.id.no_net));
    // Both the no-net and loading views end hidden once the retry's load has finished.
    assertFalse(shown(m, R.id.loading));
    assertTrue(screen(m).contains("作品审核通过"));
  }
}
