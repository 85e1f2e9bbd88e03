package com.ralroren.activity;

import android.view.View;

class OrderAcceptClickListener implements View.OnClickListener
{
    final OrderDetailTask task;

    OrderAcceptClickListener(OrderDetailTask paramDingDanXQListTask)
    {
        task = paramDingDanXQListTask;
    }

    @Override
    public void onClick(View paramView)
    {
        task.activity.agreeChoice = 0;
        task.activity.loadOrder();
    }
}
