/*
 * Retry handler for the designer list screen. With a network connection it rebuilds the screen
 * through initView; otherwise it shows the no-network state again and a toast with the no_net
 * string.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.R;
import com.ralroren.util.AppUtils;

class SheJiShiRetryListener
        implements View.OnClickListener
{
    final FaXianSheJiShiActivity activity;

    SheJiShiRetryListener(FaXianSheJiShiActivity designersScreen)
    {
        activity = designersScreen;
    }

    @Override
    public void onClick(View view)
    {
        if (AppUtils.isNetworkAvailable())
        {
            activity.initView();
            return;
        }
        activity.showNoNet();
        AppUtils.showToast(activity, activity.getResources().getString(R.string.no_net));
    }
}
