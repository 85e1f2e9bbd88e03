package com.ralroren.activity;

import android.view.View;

class MainSecondActionClickListener implements View.OnClickListener {

	final MainActivity activity;

	MainSecondActionClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.selectTab3();
	}

}
