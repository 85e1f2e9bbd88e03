/*
 * Forwards a click on its view into GeRenJianJieActivity.savePersonalIntro for the activity it was
 * built with.
 */
package com.ralroren.activity;

import android.view.View;

class PersonalIntroClickListener implements View.OnClickListener {
    final GeRenJianJieActivity activity;

    PersonalIntroClickListener(GeRenJianJieActivity that) {
        activity = that;
    }

    @Override
    public void onClick(View view) {
        activity.savePersonalIntro();
    }
}
