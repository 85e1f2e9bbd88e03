package com.ralroren.activity;

import android.view.View;

public class FavoriteTabClickListener
    implements android.view.View.OnClickListener
{

    final WoDeShouCangActivity activity;
    private int position;

    public FavoriteTabClickListener(WoDeShouCangActivity wodefavoriteactivity, int i)
    {
        activity = wodefavoriteactivity;
        position = 0;
        position = i;
    }

    public void onClick(View view)
    {
        activity.viewPager.setCurrentItem(position);
    }
}
