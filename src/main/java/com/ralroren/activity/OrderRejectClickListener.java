package com.ralroren.activity;

import android.view.View;

import com.ralroren.api.model.ProductInfo;

class OrderRejectClickListener
        implements View.OnClickListener
{
    final OrderDetailTask task;
    private final ProductInfo order;

    OrderRejectClickListener(OrderDetailTask orderDetailTask, ProductInfo applicant)
    {
        task = orderDetailTask;
        order = applicant;
    }

    @Override
    public void onClick(View view)
    {
        task.activity.agreeChoice = 1;
        task.activity.agreeOrderId = order.getSeller();
        task.activity.sendAgreeChoice();
    }
}
