/*
 * Forwards a click on its view into GSMActivity.saveCompanyName for the activity it was built
 * with.
 */
package com.ralroren.activity;

import android.view.View;

class GsmClickListener implements View.OnClickListener {
    final GSMActivity activity;

    GsmClickListener(GSMActivity that) {
        activity = that;
    }

    @Override
    public void onClick(View view) {
        activity.saveCompanyName();
    }
}
