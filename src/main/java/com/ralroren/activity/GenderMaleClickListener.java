/*
 * Selects male: sets the male icon to the on state and the female icon to off, and stores "1" in
 * the activity's sex field. GenderFemaleClickListener writes "0" there, so the last tap wins.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.R;

class GenderMaleClickListener
    implements android.view.View.OnClickListener
{

    final XingBieActivity activity;

    GenderMaleClickListener(XingBieActivity genderActivity)
    {
        activity = genderActivity;
    }

    public void onClick(View view)
    {
        activity.maleIcon.setBackgroundResource(R.drawable.yonghuleixing_on);
        activity.femaleIcon.setBackgroundResource(R.drawable.yonghuleixing_off);
        activity.sex = "1";
    }
}
