/*
 * Reject button for one applicant on the order detail screen. It sets choice 1 and this
 * applicant's order-designer id on the activity before calling sendAgreeChoice.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.api.model.OrderDesigner;

class OrderRejectClickListener
        implements View.OnClickListener
{
    final OrderDetailTask task;
    private final OrderDesigner order;

    OrderRejectClickListener(OrderDetailTask orderDetailTask, OrderDesigner applicant)
    {
        task = orderDetailTask;
        order = applicant;
    }

    @Override
    public void onClick(View view)
    {
        task.activity.agreeChoice = 1;
        task.activity.agreeOrderId = order.getOrderDesignerId();
        task.activity.sendAgreeChoice();
    }
}
