/*
 * Forwards a tap on the save control of XingMingActivity directly to submitName; no input is
 * checked here.
 */
package com.ralroren.activity;

import android.view.View;

class NameSaveClickListener implements View.OnClickListener {

    final XingMingActivity activity;

    NameSaveClickListener(XingMingActivity nameActivity)
    {
        activity = nameActivity;
    }

    public void onClick(View view)
    {
        activity.submitName();
    }
}
