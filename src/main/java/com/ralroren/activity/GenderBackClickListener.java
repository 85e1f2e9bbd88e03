package com.ralroren.activity;

import android.view.View;

class GenderBackClickListener implements View.OnClickListener {

    final XingBieActivity activity;

    GenderBackClickListener(XingBieActivity xingbieactivity)
    {
        activity = xingbieactivity;
    }

    public void onClick(View view)
    {
        activity.submitSex();
    }
}
