/*
 * Switches the parent MainActivity to its third tab, then broadcasts an action naming the target
 * for more designers.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

class MoreDesignersClickListener
    implements android.view.View.OnClickListener
{

    final Tab1Activity activity;

    MoreDesignersClickListener(Tab1Activity homeActivity)
    {
        super();
        activity = homeActivity;
    }

    public void onClick(View view)
    {
        ((MainActivity)activity.getParent()).selectTab3();
        activity.sendBroadcast(new Intent().setAction("tab1_to_tb3_for_gengduo_shejishi"));
    }
}
