/*
 * Negative-button handler for the birthday dialog. It does nothing, so the dialog simply closes
 * and the birthday field keeps its text.
 */
package com.ralroren.activity;

import android.content.DialogInterface;

class BirthdayPickerCancelListener implements DialogInterface.OnClickListener {

	final BirthdayPickerClickListener picker;

	BirthdayPickerCancelListener(BirthdayPickerClickListener picker) {
		super();
		this.picker = picker;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
