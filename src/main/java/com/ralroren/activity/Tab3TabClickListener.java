/*
 * Switches the third tab's view pager to the page index given when the listener was created.
 */
package com.ralroren.activity;

import android.view.View;

public class Tab3TabClickListener
    implements android.view.View.OnClickListener
{

    final Tab3Activity activity;
    private int position;

    public Tab3TabClickListener(Tab3Activity discoverActivity, int i)
    {
        super();
        activity = discoverActivity;
        position = 0;
        position = i;
    }

    public void onClick(View view)
    {
        activity.viewPager.setCurrentItem(position);
    }
}
