package com.ralroren.activity;

import android.view.View;

import com.ralroren.api.model.ProductInfo;

class OrderRejectClickListener
        implements View.OnClickListener
{
    final OrderDetailTask task;
    private final ProductInfo order;

    OrderRejectClickListener(OrderDetailTask paramDingDanXQListTask, ProductInfo paramOrderInfo)
    {
        task = paramDingDanXQListTask;
        order = paramOrderInfo;
    }

    @Override
    public void onClick(View paramView)
    {
        task.activity.agreeChoice = 1;
        task.activity.agreeOrderId = order.getSeller();
        task.activity.sendAgreeChoice();
    }
}
