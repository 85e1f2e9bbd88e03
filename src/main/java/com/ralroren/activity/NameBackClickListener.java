package com.ralroren.activity;

import android.view.View;

class NameBackClickListener implements View.OnClickListener {

    final XingMingActivity activity;

    NameBackClickListener(XingMingActivity xingmingactivity)
    {
        activity = xingmingactivity;
    }

    public void onClick(View view)
    {
        activity.submitName();
    }
}
