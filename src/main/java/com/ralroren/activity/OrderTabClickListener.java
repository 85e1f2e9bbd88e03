package com.ralroren.activity;

import android.view.View;

public class OrderTabClickListener
    implements android.view.View.OnClickListener
{

    final WoDeDingDanActivity activity;
    private int position;

    public OrderTabClickListener(WoDeDingDanActivity wodedingdanactivity, int i)
    {
        activity = wodedingdanactivity;
        position = 0;
        position = i;
    }

    public void onClick(View view)
    {
        activity.viewPager.setCurrentItem(position);
    }
}
