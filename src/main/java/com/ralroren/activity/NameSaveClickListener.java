package com.ralroren.activity;

import android.view.View;

class NameSaveClickListener implements View.OnClickListener {

    final XingMingActivity activity;

    NameSaveClickListener(XingMingActivity xingmingactivity)
    {
        activity = xingmingactivity;
    }

    public void onClick(View view)
    {
        activity.submitName();
    }
}
