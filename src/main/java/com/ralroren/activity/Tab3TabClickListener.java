package com.ralroren.activity;

import android.view.View;

public class Tab3TabClickListener
    implements android.view.View.OnClickListener
{

    final Tab3Activity activity;
    private int position;

    public Tab3TabClickListener(Tab3Activity tab3activity, int i)
    {
        super();
        activity = tab3activity;
        position = 0;
        position = i;
    }

    public void onClick(View view)
    {
        activity.viewPager.setCurrentItem(position);
    }
}
