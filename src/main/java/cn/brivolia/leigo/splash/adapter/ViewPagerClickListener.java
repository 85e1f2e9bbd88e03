/*
 * Forwards any click to the pager adapter, calling setGuided first and then goHome.
 */
package cn.brivolia.leigo.splash.adapter;

import android.view.View;

class ViewPagerClickListener implements View.OnClickListener {
	final ViewPagerAdapter adapter;

	ViewPagerClickListener(ViewPagerAdapter pagerAdapter) {
		adapter = pagerAdapter;
	}

	@Override
	public void onClick(View view) {
		adapter.setGuided();
		adapter.goHome();
	}
}
