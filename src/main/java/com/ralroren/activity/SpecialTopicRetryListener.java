/*
 * Retry handler for the topic detail screen: with a network it reruns init, and without one it
 * reshows the no-network state and toasts the no_net string.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.R;
import com.ralroren.util.AppUtils;

class SpecialTopicRetryListener implements View.OnClickListener
{

    final ZhuanTiXiangQingActivity activity;

    SpecialTopicRetryListener(ZhuanTiXiangQingActivity topicActivity)
    {
        activity = topicActivity;
    }

    public void onClick(View view)
    {
        if(AppUtils.isNetworkAvailable())
            activity.init();
        else
        {
            activity.showNoNet();
            AppUtils.showToast(activity, activity.getResources().getString(R.string.no_net));
        }
    }
}
