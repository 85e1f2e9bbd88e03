package com.ralroren.activity;

import android.view.View;

class GenderSaveClickListener implements View.OnClickListener {

    final XingBieActivity activity;

    GenderSaveClickListener(XingBieActivity xingbieactivity)
    {
        activity = xingbieactivity;
    }

    public void onClick(View view)
    {
        activity.submitSex();
    }
}
