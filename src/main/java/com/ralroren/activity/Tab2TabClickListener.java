/*
 * Switches the second tab's view pager to the page index given when the listener was created.
 */
package com.ralroren.activity;

import android.view.View;

public class Tab2TabClickListener
    implements android.view.View.OnClickListener
{

    final Tab2Activity activity;
    private int position;

    public Tab2TabClickListener(Tab2Activity tabActivity, int i)
    {
        super();
        activity = tabActivity;
        position = i;
    }

    public void onClick(View view)
    {
        activity.viewPager.setCurrentItem(position);
    }
}
