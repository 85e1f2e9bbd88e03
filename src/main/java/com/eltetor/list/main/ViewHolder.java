package com.eltetor.list.main;

import android.widget.TextView;

/**
 * Caches a row's two text views so getView skips findViewById when a row is reused.
 */
class ViewHolder {
	final CityAdapter adapter;

	ViewHolder(CityAdapter ownerAdapter) {
		adapter = ownerAdapter;
	}

	TextView alphaView;
	TextView nameView;
}
