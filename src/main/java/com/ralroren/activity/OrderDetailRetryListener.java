/*
 * Click handler on DingDanXiangQingActivity's no-network view; each tap retries loading the order
 * detail page.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.R;
import com.ralroren.util.AppUtils;

class OrderDetailRetryListener implements View.OnClickListener{

    /**
     * The screen whose page is reloaded; it is set once in the constructor.
     */
    final DingDanXiangQingActivity activity;

    OrderDetailRetryListener( DingDanXiangQingActivity activity ){
        this.activity = activity;
    }

    @Override
    public void onClick( View view ){

        // The page reloads only when a network is reported. Otherwise the no-network view and a
        // toast are shown.
        if (AppUtils.isNetworkAvailable()) {
            activity.loadPage();
        } else {
            activity.showNoNet();
            // The text comes from the no_net string resource, so it follows the app's current
            // locale.
            AppUtils.showToast(activity,activity.getResources().getString(R.string.no_net));
        }
    }

}
