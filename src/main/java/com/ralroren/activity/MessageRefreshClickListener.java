/*
 * Retry handler for the messages screen. With a network it shows the loading state and reloads the
 * list; without one it shows the no-network view and a toast with the no_net string.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.R;
import com.ralroren.util.AppUtils;

class MessageRefreshClickListener implements View.OnClickListener
{

    final WoDeXiaoXiActivity activity;

    MessageRefreshClickListener(WoDeXiaoXiActivity messagesActivity)
    {
        activity = messagesActivity;
    }

    public void onClick(View view)
    {
        if(AppUtils.isNetworkAvailable())
        {
            activity.showLoadingState();
            activity.loadList();
        } else
        {
            activity.showNoNetView();
            AppUtils.showToast(activity, activity.getResources().getString(R.string.no_net));
        }
    }
}
