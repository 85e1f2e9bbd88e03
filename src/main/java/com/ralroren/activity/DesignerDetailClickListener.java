/*
 * Opens SJSXQActivity for one applicant shown on the order detail screen, passing that designer's
 * user id as the shejishi_id extra.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

import com.ralroren.api.model.OrderDesigner;

class DesignerDetailClickListener
        implements View.OnClickListener
{
    private final OrderDesigner designer;
    final OrderDetailTask task;

    DesignerDetailClickListener(OrderDetailTask orderDetailTask, OrderDesigner applicant)
    {
        task = orderDetailTask;
        this.designer = applicant;
    }

    @Override
    public void onClick(View view)
    {
        // The starting activity is reached through the OrderDetailTask that created this listener.
        task.activity.startActivity(new Intent(task.activity, SJSXQActivity.class).putExtra("shejishi_id", designer.getDesignerUserId()));
    }
}
