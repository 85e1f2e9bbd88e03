/*
 * Moves the orders activity's viewPager to a page index fixed at construction, so each tab view is
 * given its own listener instance.
 */
package com.ralroren.activity;

import android.view.View;

public class OrderTabClickListener
    implements android.view.View.OnClickListener
{

    final WoDeDingDanActivity activity;
    private int position;

    public OrderTabClickListener(WoDeDingDanActivity myOrdersActivity, int tabIndex)
    {
        activity = myOrdersActivity;
        position = tabIndex;
    }

    public void onClick(View view)
    {
        activity.viewPager.setCurrentItem(position);
    }
}
