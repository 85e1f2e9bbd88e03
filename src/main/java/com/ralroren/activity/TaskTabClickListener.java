package com.ralroren.activity;

import android.view.View;

public class TaskTabClickListener
    implements android.view.View.OnClickListener
{

    final WoDeRenWuActivity activity;
    private int position;

    public TaskTabClickListener(WoDeRenWuActivity wodemanuscriptactivity, int i)
    {
        activity = wodemanuscriptactivity;
        position = 0;
        position = i;
    }

    public void onClick(View view)
    {
        activity.viewPager.setCurrentItem(position);
    }
}
