package com.ralroren.activity;

import android.view.View;

class GSGMSaveClickListener implements View.OnClickListener {
final com.ralroren.activity.GSGMActivity activity;
    GSGMSaveClickListener(GSGMActivity activity) {
    this.activity = activity;
    }
        public void onClick(View v) {
        // Saving is handed to activity.saveCompanySize, and this listener keeps no state.
        activity.saveCompanySize();
           }
}
