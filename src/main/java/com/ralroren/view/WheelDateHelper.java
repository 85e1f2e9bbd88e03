/*
 * Holds one Activity and reads its default display's metrics on each call, so the height returned
 * follows the current orientation and needs an attached window.
 */
package com.ralroren.view;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Reads the screen size the date wheels are fitted to.
 */
public class WheelDateHelper {

	private final Activity activity;

	public WheelDateHelper(Activity activity) {
		this.activity = activity;
	}

	/**
	 * The screen height in pixels, handed to DatePickerHolder.screenHeightPixels.
	 */
	public int getScreenHeight() {
		DisplayMetrics displayMetrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		return displayMetrics.heightPixels;
	}
}
