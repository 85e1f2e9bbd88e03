/*
 * Moves the tasks activity's viewPager to a page index fixed at construction, so each tab view
 * gets its own listener.
 */
package com.ralroren.activity;

import android.view.View;

public class TaskTabClickListener
    implements android.view.View.OnClickListener
{

    final WoDeRenWuActivity activity;
    private int position;

    public TaskTabClickListener(WoDeRenWuActivity myTasksActivity, int tabIndex)
    {
        activity = myTasksActivity;
        position = tabIndex;
    }

    public void onClick(View view)
    {
        activity.viewPager.setCurrentItem(position);
    }
}
