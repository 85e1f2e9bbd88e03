/*
 * Finishes SearchResultActivity when the view is tapped, so this control ends the whole search
 * screen.
 */
package com.ralroren.activity;

import android.view.View;

class CloseSearchListener implements View.OnClickListener {
    final SearchResultActivity activity;

    CloseSearchListener(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
