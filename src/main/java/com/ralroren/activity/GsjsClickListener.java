/*
 * Forwards a click on its view into GSJSActivity.saveCompanyIntro for the activity it was built
 * with.
 */
package com.ralroren.activity;

import android.view.View;

class GsjsClickListener implements View.OnClickListener {
    final GSJSActivity activity;

    GsjsClickListener(GSJSActivity that) {
        activity = that;
    }

    @Override
    public void onClick(View view) {
        activity.saveCompanyIntro();
    }
}
