/*
 * Retry button for the designer search. With a network it reloads the list through reloadData;
 * without one it shows the no-network view again along with the R.string.no_net toast.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.R;
import com.ralroren.util.AppUtils;

class RetryDesignerListener implements View.OnClickListener {
    final SearchSheJiShiActivity activity;

    RetryDesignerListener(SearchSheJiShiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if(AppUtils.isNetworkAvailable()) {
            this.activity.reloadData();
        }
        else {
            this.activity.showNoNet();
            AppUtils.showToast(this.activity, this.activity.getResources().getString(R.string.no_net));
        }
    }
}
