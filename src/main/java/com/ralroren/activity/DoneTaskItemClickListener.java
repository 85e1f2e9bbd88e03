/*
 * Opens RenWuXiangQingActivity for one completed task. It passes the task's manufacturer user id
 * as "changshang_user_id" and its order record id as "order_id".
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

import com.ralroren.api.model.DesignerTask;

class DoneTaskItemClickListener implements android.view.View.OnClickListener
{

    final DoneTaskAdapter adapter;
    private final DesignerTask item;

    DoneTaskItemClickListener(DoneTaskAdapter doneTaskAdapter, DesignerTask taskRecord)
    {
        adapter = doneTaskAdapter;
        item = taskRecord;
    }

    public void onClick(View view)
    {
        // The task is fixed when the row is bound, so a later change to dataList does not alter
        // what this tap opens.
        Intent intent = (new Intent(adapter.activity, RenWuXiangQingActivity.class)).putExtra("changshang_user_id", item.getManufacturerUserId()).putExtra("order_id", item.getOrderRecordId());
        adapter.activity.startActivity(intent);
    }
}
