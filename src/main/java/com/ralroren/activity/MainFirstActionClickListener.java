package com.ralroren.activity;

import android.view.View;

class MainFirstActionClickListener implements View.OnClickListener {

	final MainActivity activity;

	MainFirstActionClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.selectTab2();
	}

}
