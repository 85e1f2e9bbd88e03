/*
 * Selects the manufacturer type on RegisterActivity by lighting only the factory icon and storing
 * userType "2". Each sibling listener resets all three icons, so the last tap decides both the
 * highlight and the stored value.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.R;

class UserTypeManufacturerClickListener implements android.view.View.OnClickListener {

    final RegisterActivity activity;

    UserTypeManufacturerClickListener(RegisterActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.hobbyIcon.setBackgroundResource(R.drawable.yonghuleixing_off);
        activity.designerIcon.setBackgroundResource(R.drawable.yonghuleixing_off);
        activity.factoryIcon.setBackgroundResource(R.drawable.yonghuleixing_on);
        activity.userType = "2";
    }
}
