/*
 * Switches the search-result ViewPager to the page index fixed at construction, so each tab header
 * gets its own instance with its own index.
 */
package com.ralroren.activity;

import android.view.View;

public class SearchTabClickListener implements View.OnClickListener {
    final SearchResultActivity activity;
    private int pageIndex;

    public SearchTabClickListener(SearchResultActivity activity, int pageIndex) {
        this.activity = activity;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onClick(View view) {
        this.activity.viewPager.setCurrentItem(this.pageIndex);
    }
}
