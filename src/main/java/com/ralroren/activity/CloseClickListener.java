/*
 * Finishes the BaseActivity it was built with whenever the view it listens to is clicked.
 */
package com.ralroren.activity;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    CloseClickListener(BaseActivity baseActivity) {
        activity = baseActivity;
    }

    public void onClick(View view) {
        activity.finish();
    }

    final BaseActivity activity;
}
