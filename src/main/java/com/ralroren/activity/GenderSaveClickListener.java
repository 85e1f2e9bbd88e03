/*
 * Forwards a tap on the save control of XingBieActivity straight to submitSex, with no checks of
 * its own.
 */
package com.ralroren.activity;

import android.view.View;

class GenderSaveClickListener implements View.OnClickListener {

    final XingBieActivity activity;

    GenderSaveClickListener(XingBieActivity genderActivity)
    {
        activity = genderActivity;
    }

    public void onClick(View view)
    {
        activity.submitSex();
    }
}
