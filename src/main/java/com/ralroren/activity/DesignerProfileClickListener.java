/*
 * Opens GRZLForsjsActivity when the header is clicked. It reaches Tab4Activity through the task
 * that installed this listener.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

class DesignerProfileClickListener implements View.OnClickListener {

	final DesignerInfoTask task;

	DesignerProfileClickListener(DesignerInfoTask task) {
		this.task = task;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(task.activity, GRZLForsjsActivity.class);
		task.activity.startActivity(intent);
	}

}
