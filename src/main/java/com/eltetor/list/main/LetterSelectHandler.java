/*
 * Scrolls the city list to the first city of the chosen letter and shows that letter briefly in an
 * overlay.
 */
package com.eltetor.list.main;

import android.view.View;

class LetterSelectHandler implements LetterSelectListener {
	final CityList cityList;

	LetterSelectHandler(CityList list) {
		cityList = list;
	}

	@Override
	public void onLetterSelected(String letter) {
		// A letter that has no cities is ignored.
		if (cityList.letterIndex.get(letter) != null) {
			int position = ((Integer) cityList.letterIndex.get(letter)).intValue();
			cityList.listView.setSelection(position);
			cityList.letterOverlay.setText(cityList.letters[position]);
			cityList.letterOverlay.setVisibility(View.VISIBLE);
			// Removing the pending hide first restarts the 1500 ms timer, so quick successive
			// picks keep the overlay visible until 1.5 s after the last one.
			cityList.handler.removeCallbacks(cityList.hideRunnable);
			cityList.handler.postDelayed(cityList.hideRunnable, 1500);
		}
	}
}
