/*
 * Retry handler for the comments screen: with a network it reloads the comments through loadData,
 * and without one it reshows the no-network state and toasts the no_net string.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.R;
import com.ralroren.util.AppUtils;

class CommentRetryListener implements android.view.View.OnClickListener
{

    final ZuoPinPinLunActivity activity;

    CommentRetryListener(ZuoPinPinLunActivity commentsActivity)
    {
        activity = commentsActivity;
    }

    public void onClick(View view)
    {
        if(AppUtils.isNetworkAvailable())
            activity.loadData();
        else
        {
            activity.showNoNet();
            AppUtils.showToast(activity, activity.getResources().getString(R.string.no_net));
        }
    }
}
