/*
 * Positive-button handler for the birthday dialog. It writes the date from the activity's current
 * DatePickerHolder into the birthday field, reaching the activity through the listener that built
 * the dialog.
 */
package com.ralroren.activity;

import android.content.DialogInterface;

class BirthdayPickerConfirmListener implements DialogInterface.OnClickListener {

	final BirthdayPickerClickListener picker;

	BirthdayPickerConfirmListener(BirthdayPickerClickListener picker) {
		super();
		this.picker = picker;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		picker.activity.birthdayEdit.setText(picker.activity.picker.getDate());
	}

}
