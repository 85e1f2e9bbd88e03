/*
 * Retries the home screen when the user taps the no-network view: with a connection it rebuilds
 * the view, and without one it shows the no-network state again along with a toast.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.R;
import com.ralroren.util.AppUtils;

class NetworkRetryClickListener
    implements android.view.View.OnClickListener
{

    final Tab1Activity activity;

    NetworkRetryClickListener(Tab1Activity homeActivity)
    {
        super();
        activity = homeActivity;
    }

    public void onClick(View view)
    {
        if(AppUtils.isNetworkAvailable())
        {
            // initView is called only after the connectivity check passes.
            activity.initView();
            return;
        } else
        {
            activity.showNoNet();
            AppUtils.showToast(activity, activity.getResources().getString(R.string.no_net));
            return;
        }
    }
}
