/*
 * Opens GRZLForcsActivity when the header is clicked. It gets Tab4Activity from the
 * ManufacturerInfoTask that installed this listener.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

class ManufacturerProfileClickListener implements View.OnClickListener {

	final ManufacturerInfoTask task;

	ManufacturerProfileClickListener(ManufacturerInfoTask task) {
		this.task = task;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(task.activity, GRZLForcsActivity.class);
		task.activity.startActivity(intent);
	}

}
