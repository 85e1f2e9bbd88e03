/*
 * Selects female: sets the female icon to the on state and the male icon to off, and stores "0" in
 * the activity's sex field. GenderMaleClickListener writes "1" to the same field, so the last tap
 * wins.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.R;

class GenderFemaleClickListener
    implements android.view.View.OnClickListener
{

    final XingBieActivity activity;

    GenderFemaleClickListener(XingBieActivity genderActivity)
    {
        activity = genderActivity;
    }

    public void onClick(View view)
    {
        activity.maleIcon.setBackgroundResource(R.drawable.yonghuleixing_off);
        activity.femaleIcon.setBackgroundResource(R.drawable.yonghuleixing_on);
        activity.sex = "0";
    }
}
