/*
 * Retry button handler for RenWuXiangQingActivity. With a network it reruns setupViews to rebuild
 * the screen; without one it keeps the no-network view and shows the no_net string as a toast.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.R;
import com.ralroren.util.AppUtils;

class TaskDetailRetryListener implements android.view.View.OnClickListener {

    final RenWuXiangQingActivity activity;

    TaskDetailRetryListener(RenWuXiangQingActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(View view) {
        if (AppUtils.isNetworkAvailable()) {
            activity.setupViews();
        } else {
            activity.showNoNet();
            AppUtils.showToast(activity, activity.getResources().getString(R.string.no_net));
        }
    }
}
