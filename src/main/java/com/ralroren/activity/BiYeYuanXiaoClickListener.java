/*
 * Forwards every click to the school activity's submitSchool, whichever view was clicked.
 */
package com.ralroren.activity;

import android.view.View;

class BiYeYuanXiaoClickListener implements android.view.View.OnClickListener
{

    final BiYeYuanXiaoActivity activity;

    BiYeYuanXiaoClickListener(BiYeYuanXiaoActivity schoolActivity)
    {
        activity = schoolActivity;
    }

    public void onClick(View view)
    {
        activity.submitSchool();
    }
}
