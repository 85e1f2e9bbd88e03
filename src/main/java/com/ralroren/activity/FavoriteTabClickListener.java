/*
 * Switches the favorites activity's viewPager to a page index fixed at construction, so each tab
 * view needs its own listener instance.
 */
package com.ralroren.activity;

import android.view.View;

public class FavoriteTabClickListener
    implements android.view.View.OnClickListener
{

    final WoDeShouCangActivity activity;
    private int position;

    public FavoriteTabClickListener(WoDeShouCangActivity favoritesActivity, int tabIndex)
    {
        activity = favoritesActivity;
        position = tabIndex;
    }

    public void onClick(View view)
    {
        activity.viewPager.setCurrentItem(position);
    }
}
