/*
 * Click listener that forwards every tap to the settings activity's checkVersion.
 */
package com.ralroren.activity;

import android.view.View;

class CheckUpdateClickListener implements View.OnClickListener {
    final SheZhiActivity activity;

    CheckUpdateClickListener(SheZhiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Tapping this row checks the server for a newer version.
        this.activity.checkVersion();
    }
}
