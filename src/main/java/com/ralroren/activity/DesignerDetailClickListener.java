package com.ralroren.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ralroren.api.model.ProductInfo;

class DesignerDetailClickListener
        implements View.OnClickListener
{
    private final ProductInfo designer;
    final OrderDetailTask task;

    DesignerDetailClickListener(OrderDetailTask paramDingDanXQListTask, ProductInfo paramOrderInfo)
    {
        task = paramDingDanXQListTask;
        this.designer = paramOrderInfo;
    }

    @Override
    public void onClick(View paramView)
    {
        Activity localActivity = task.activity;
        Intent localIntent = new Intent(task.activity, SJSXQActivity.class);
        String str = designer.getGrade();
        localActivity.startActivity(localIntent.putExtra("shejishi_id", str));
    }
}
