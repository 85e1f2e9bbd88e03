/*
 * Binds the year, month and day NumberPickers of an inflated view. The constructor fixes their
 * ranges, setDate loads a start date, and any user turn of the year or month wheel calls fitDays
 * to resize the day range. screenHeightPixels is read only in setDate, so it must be set before
 * that call.
 */
package com.ralroren.view;

import android.view.View;
import android.widget.NumberPicker;

import com.ralroren.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * The year, month and day wheels of the inflated timepicker layout. setDate turns them to a date
 * and getDate reads the picked one as "yyyy-MM-dd". The day picker always ends at the last day of
 * the picked month.
 */
public class DatePickerHolder implements NumberPicker.OnValueChangeListener {

	/**
	 * The screen height in pixels (from WheelDateHelper). setDate makes the wheels at least a
	 * third of it tall.
	 */
	public int screenHeightPixels;

	private final View view;
	/**
	 * When true the wheels are cyclic: turning past the last value goes on with the first.
	 */
	private final boolean cyclic;
	private final NumberPicker yearWheel;
	private final NumberPicker monthWheel;
	private final NumberPicker dayWheel;

	public DatePickerHolder(View view, boolean cyclic) {
		this.view = view;
		this.cyclic = cyclic;
		yearWheel = (NumberPicker) view.findViewById(R.id.year);
		monthWheel = (NumberPicker) view.findViewById(R.id.month);
		dayWheel = (NumberPicker) view.findViewById(R.id.day);
		yearWheel.setMinValue(1900);
		yearWheel.setMaxValue(2100);
		monthWheel.setMinValue(1);
		monthWheel.setMaxValue(12);
		dayWheel.setMinValue(1);
		dayWheel.setMaxValue(31);
		yearWheel.setOnValueChangedListener(this);
		// Only year and month changes need the listener, since the day never affects how many days
		// the month has.
		monthWheel.setOnValueChangedListener(this);
	}

	/**
	 * Turns the wheels to the date; month counts from 0 as in Calendar.
	 */
	public void setDate(int year, int month, int day) {
		yearWheel.setValue(year);
		monthWheel.setValue(month + 1);
		// fitDays runs before the day is set so that the day range already matches the month. For
		// example, setDate(2024, 1, 29) shows February 2024, whose day wheel runs 1..29, so day 29
		// can be set.
		fitDays();
		dayWheel.setValue(day);
		yearWheel.setWrapSelectorWheel(cyclic);
		monthWheel.setWrapSelectorWheel(cyclic);
		dayWheel.setWrapSelectorWheel(cyclic);
		view.setMinimumHeight(screenHeightPixels / 3);
	}

	/**
	 * The picked date, for example "1992-05-01".
	 */
	public String getDate() {
		// The month wheel holds 1..12, so unlike in setDate no +1 is added; Locale.US keeps the
		// digits ASCII in any device locale.
		return String.format(Locale.US, "%04d-%02d-%02d", yearWheel.getValue(),
				monthWheel.getValue(), dayWheel.getValue());
	}

	@Override
	public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
		fitDays();
	}

	// The day picker ends at the month's last day; a day past it moves back to that day.
	private void fitDays() {
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.set(yearWheel.getValue(), monthWheel.getValue() - 1, 1);
		// getActualMaximum gives the month's real length: 28 or 29 for February depending on the
		// year, 30 or 31 otherwise.
		dayWheel.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
		dayWheel.setWrapSelectorWheel(cyclic);
	}
}
