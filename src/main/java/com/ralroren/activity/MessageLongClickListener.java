/*
 * On a long press, opens a confirmation dialog for the pressed row. Confirm passes that position
 * to MessageDeleteConfirmListener; cancel does nothing. Returning false reports the press as not
 * consumed.
 */
package com.ralroren.activity;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

class MessageLongClickListener
    implements android.widget.AdapterView.OnItemLongClickListener
{

    final WoDeXiaoXiActivity activity;

    MessageLongClickListener(WoDeXiaoXiActivity messagesActivity)
    {
        activity = messagesActivity;
    }

    public boolean onItemLongClick(AdapterView parent, View view, int position, long id)
    {
        (new AlertDialog.Builder(activity)).setPositiveButton("确定", new MessageDeleteConfirmListener(this, position)).setNegativeButton("取消", new MessageDeleteCancelListener(this)).setTitle("确定删除消息？").create().show();
        return false;
    }
}
