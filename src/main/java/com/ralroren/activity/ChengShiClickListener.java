/*
 * Click handler that forwards any tap to ChengShiActivity.submitCity, whichever view was clicked.
 */
package com.ralroren.activity;

import android.view.View;

class ChengShiClickListener implements View.OnClickListener {
	final ChengShiActivity activity;

	ChengShiClickListener(ChengShiActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View paramView) {
		activity.submitCity();
	}
}
