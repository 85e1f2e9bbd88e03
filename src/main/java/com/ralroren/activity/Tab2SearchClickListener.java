/*
 * Opens SearchResultActivity from the held Tab2Activity on any click; the clicked view itself is
 * ignored.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

class Tab2SearchClickListener
    implements android.view.View.OnClickListener
{

    final Tab2Activity activity;

    Tab2SearchClickListener(Tab2Activity tabActivity)
    {
        super();
        activity = tabActivity;
    }

    public void onClick(View view)
    {
        // The Intent carries no extras or flags.
        activity.startActivity(new Intent(activity, SearchResultActivity.class));
    }
}
