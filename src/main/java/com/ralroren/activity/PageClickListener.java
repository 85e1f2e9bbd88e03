/*
 * Click listener that switches the activity's viewPager to the page index fixed when the listener
 * was created.
 */
package com.ralroren.activity;

import android.view.View;

public class PageClickListener implements View.OnClickListener {
    final SJSXQActivity activity;

    public PageClickListener(SJSXQActivity designerScreen, int i) {
        activity = designerScreen;
        pageIndex = 0;
        pageIndex = i;
    }

    private int pageIndex;

    @Override
    public void onClick(View v) {
        activity.viewPager.setCurrentItem(pageIndex);
    }
}
