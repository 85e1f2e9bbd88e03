/*
 * Click handler for one row of the ongoing-task list. It opens RenWuXiangQingActivity for the
 * row's task and passes the task's manufacturer user id and order record id as extras.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

import com.ralroren.api.model.DesignerTask;

class OngoingTaskItemClickListener implements View.OnClickListener {
    private final DesignerTask task;

    final OngoingTaskAdapter adapter;

    OngoingTaskItemClickListener(OngoingTaskAdapter that, DesignerTask task) {
        adapter = that;
        this.task = task;
    }

    @Override
    public void onClick(View view) {
        // The detail screen starts from the adapter's activity, so it opens on top of that screen.
        adapter.activity.startActivity(new Intent(adapter.activity, RenWuXiangQingActivity.class)
                .putExtra("changshang_user_id", task.getManufacturerUserId())
                .putExtra("order_id", task.getOrderRecordId()));
    }
}
