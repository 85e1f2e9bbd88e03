/*
 * Hides the CityList letter overlay and is posted with a delay after each letter selection.
 */
package com.eltetor.list.main;

import android.view.View;

class HideLetterRunnable implements Runnable {
	final CityList cityList;

	HideLetterRunnable(CityList list) {
		cityList = list;
	}

	@Override
	public void run() {
		cityList.letterOverlay.setVisibility(View.GONE);
	}
}
