/*
 * Retry handler for the inspiration screen. With a network connection it reloads through
 * loadFirstPage; otherwise it shows the no-network state again and a toast with the no_net string.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.R;
import com.ralroren.util.AppUtils;

class FaXianLingGanRetryListener
        implements View.OnClickListener
{
    final FaXianLingGanActivity activity;

    FaXianLingGanRetryListener(FaXianLingGanActivity inspirationScreen)
    {
        activity = inspirationScreen;
    }

    @Override
    public void onClick(View view)
    {
        if (AppUtils.isNetworkAvailable())
        {
            activity.loadFirstPage();
            return;
        }
        activity.showNoNet();
        AppUtils.showToast(activity, activity.getResources().getString(R.string.no_net));
    }
}
