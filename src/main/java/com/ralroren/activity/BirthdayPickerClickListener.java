/*
 * Opens the birthday wheel picker for NianLingActivity. Each click inflates a fresh picker layout
 * and stores a new DatePickerHolder on the activity. It seeds the holder with the date in the
 * birthday field, or today when that text is not valid yyyy-MM-dd. It then shows the picker in a
 * dialog whose confirm listener copies the chosen date back into the field.
 */
package com.ralroren.activity;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.ralroren.R;
import com.ralroren.view.DatePickerHolder;
import com.ralroren.view.DateUtils;
import com.ralroren.view.WheelDateHelper;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

class BirthdayPickerClickListener implements View.OnClickListener {

	final NianLingActivity activity;

	BirthdayPickerClickListener(NianLingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		final View picker = LayoutInflater.from(activity).inflate(R.layout.timepicker, null);
		final WheelDateHelper wheelDateHelper = new WheelDateHelper(activity);
		// The holder lives on the activity because BirthdayPickerConfirmListener reads the chosen
		// date back from activity.picker.
		activity.picker = new DatePickerHolder(picker, activity.autoSave);
		activity.picker.screenHeightPixels = wheelDateHelper.getScreenHeight();
		final String text = activity.birthdayEdit.getText().toString();
		Calendar calendar = Calendar.getInstance();
		// Text that fails this check, or fails to parse, leaves the calendar at the current date.
		if (DateUtils.isValid(text, "yyyy-MM-dd")) {
			try {
				final Date date = activity.dateFormat.parse(text);
				calendar.setTime(date);
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		int currentYear = calendar.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, so May arrives here as 4 and is passed to setDate
		// unchanged.
		int currentMonth = calendar.get(Calendar.MONTH);
		int currentDay = calendar.get(Calendar.DATE);
		activity.picker.setDate(currentYear, currentMonth, currentDay);
		new AlertDialog.Builder(activity).setTitle("选择时间").setView(picker).setPositiveButton("确定", new BirthdayPickerConfirmListener(this))
			.setNegativeButton("取消", new BirthdayPickerCancelListener(this)).show();
	}

}
