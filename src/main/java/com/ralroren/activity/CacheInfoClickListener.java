package com.ralroren.activity;

import android.view.View;

class CacheInfoClickListener implements View.OnClickListener {
    final SheZhiActivity activity;

    CacheInfoClickListener(SheZhiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Tapping this row calls syncSettings, not a clear.
        this.activity.syncSettings();
    }
}
