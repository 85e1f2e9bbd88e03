/*
 * Retry handler for the works screen. With a network it switches to the loading state; without one
 * it shows the no-network view and a toast with the no_net string.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.R;
import com.ralroren.util.AppUtils;

class WorksRefreshClickListener implements View.OnClickListener {

    final WoDeZuoPingActivity activity;

    WorksRefreshClickListener(WoDeZuoPingActivity myWorksActivity)
    {
        activity = myWorksActivity;
    }

    public void onClick(View view)
    {
        if(AppUtils.isNetworkAvailable())
        {
            activity.showLoadingState();
        } else
        {
            activity.showNoNetView();
            AppUtils.showToast(activity, activity.getResources().getString(R.string.no_net));
        }
    }
}
