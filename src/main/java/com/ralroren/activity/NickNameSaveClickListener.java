/*
 * Save button on the nickname screen. It passes control straight to NiChengActivity.submit, with
 * no input check of its own.
 */
package com.ralroren.activity;

import android.view.View;

class NickNameSaveClickListener implements View.OnClickListener {

	final NiChengActivity activity;

	NickNameSaveClickListener(NiChengActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		activity.submit();
	}

}
