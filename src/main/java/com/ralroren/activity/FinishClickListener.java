/*
 * Click handler that closes ChangShangXiangQingActivity on any tap by calling its finish method.
 */
package com.ralroren.activity;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
	final ChangShangXiangQingActivity activity;

	FinishClickListener(ChangShangXiangQingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
