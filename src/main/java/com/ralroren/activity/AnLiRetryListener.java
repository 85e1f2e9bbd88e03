/*
 * Retry handler for the cases screen: with a network it reruns the activity's init, otherwise it
 * keeps the no-network state and shows the no_net string as a toast.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.R;
import com.ralroren.util.AppUtils;

class AnLiRetryListener implements android.view.View.OnClickListener
{

    final ZuoPinAnLiActivity activity;

    AnLiRetryListener(ZuoPinAnLiActivity casesActivity)
    {
        activity = casesActivity;
    }

    public void onClick(View view)
    {
        if(AppUtils.isNetworkAvailable())
            activity.init();
        else
        {
            // showNoNet is called again so the error view stays shown while offline.
            activity.showNoNet();
            AppUtils.showToast(activity, activity.getResources().getString(R.string.no_net));
        }
    }
}
