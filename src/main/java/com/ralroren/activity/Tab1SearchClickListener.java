/*
 * Opens the search screen when the search control on the first tab is tapped.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

/**
 * Opens the search screen when the search control on the second tab is tapped.
 */
class Tab1SearchClickListener
    implements android.view.View.OnClickListener
{

    final Tab1Activity activity;

    Tab1SearchClickListener(Tab1Activity homeActivity)
    {
        super();
        activity = homeActivity;
    }

    public void onClick(View view)
    {
        activity.startActivity(new Intent(activity, SearchResultActivity.class));
    }
}
