/*
 * Opens the search screen when the search control on the third tab is tapped.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

class Tab3SearchClickListener
    implements android.view.View.OnClickListener
{

    final Tab3Activity activity;

    Tab3SearchClickListener(Tab3Activity discoverActivity)
    {
        super();
        activity = discoverActivity;
    }

    public void onClick(View view)
    {
        activity.startActivity(new Intent(activity, SearchResultActivity.class));
    }
}
