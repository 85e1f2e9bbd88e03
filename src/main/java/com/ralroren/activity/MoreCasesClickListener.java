/*
 * Switches the parent MainActivity to its second tab, then broadcasts an action naming the target
 * for more cases.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

class MoreCasesClickListener
    implements android.view.View.OnClickListener
{

    final Tab1Activity activity;

    MoreCasesClickListener(Tab1Activity homeActivity)
    {
        super();
        activity = homeActivity;
    }

    public void onClick(View view)
    {
        ((MainActivity)activity.getParent()).selectTab2();
        activity.sendBroadcast(new Intent().setAction("tab1_to_tb2_for_gengduo_anli"));
    }
}
