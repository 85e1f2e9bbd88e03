/*
 * Switches MainActivity to its third tab through selectTab3 on each tap.
 */
package com.ralroren.activity;

import android.view.View;

class MainDiscoverTabClickListener implements View.OnClickListener {

	final MainActivity activity;

	MainDiscoverTabClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.selectTab3();
	}

}
