/*
 * Empties the search box of SearchResultActivity when tapped. It does not touch results already
 * shown or broadcast anything to the child pages.
 */
package com.ralroren.activity;

import android.view.View;

class ClearSearchTextListener implements View.OnClickListener {
    final SearchResultActivity activity;

    ClearSearchTextListener(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.et_search.setText("");
    }
}
