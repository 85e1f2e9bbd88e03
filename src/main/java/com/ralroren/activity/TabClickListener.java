/*
 * Moves the activity's ViewPager to the page index fixed at construction whenever the view is
 * tapped.
 */
package com.ralroren.activity;

import android.view.View;

public class TabClickListener implements View.OnClickListener {
	final ChangShangXiangQingActivity activity;
	/**
	 * Index passed to setCurrentItem; the constructor always overwrites the default 0.
	 */
	private int position = 0;

	public TabClickListener(ChangShangXiangQingActivity activity, int tabIndex) {
		this.activity = activity;
		this.position = tabIndex;
	}

	@Override
	public void onClick(View view) {
		activity.viewPager.setCurrentItem(this.position);
	}
}
