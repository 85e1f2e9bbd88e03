package com.ralroren.activity;

import android.view.View;

class OrderRejectClickListener
        implements View.OnClickListener
{
    final OrderDetailTask task;

    OrderRejectClickListener(OrderDetailTask paramDingDanXQListTask)
    {
        task = paramDingDanXQListTask;
    }

    @Override
    public void onClick(View paramView)
    {
        task.activity.agreeChoice = 1;
        task.activity.loadOrder();
    }
}
