/*
 * Opens GRZLForahzActivity when the header is clicked. It gets Tab4Activity from the
 * EnthusiastInfoTask that installed this listener.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

class EnthusiastProfileClickListener implements View.OnClickListener {

	final EnthusiastInfoTask task;

	EnthusiastProfileClickListener(EnthusiastInfoTask task) {
		this.task = task;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(task.activity, GRZLForahzActivity.class);
		task.activity.startActivity(intent);
	}

}
