/*
 * Closes SJSXQActivity on click, whichever view was clicked.
 */
package com.ralroren.activity;

import android.view.View;

class SjsCloseClickListener implements android.view.View.OnClickListener {

    final SJSXQActivity activity;

    SjsCloseClickListener(SJSXQActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.finish();
    }
}
