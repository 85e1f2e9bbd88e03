/*
 * Switches MainActivity to its second tab through selectTab2 on each tap.
 */
package com.ralroren.activity;

import android.view.View;

class MainWorksTabClickListener implements View.OnClickListener {

	final MainActivity activity;

	MainWorksTabClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.selectTab2();
	}

}
