/*
 * Holds one city row's letter view and name view, plus the adapter that created the holder.
 */
package com.eltetor.list.main;

import android.widget.TextView;

/**
 * Caches a row's two text views so getView skips findViewById when a row is reused.
 */
class CityViewHolder {
	final CityAdapter adapter;

	CityViewHolder(CityAdapter ownerAdapter) {
		adapter = ownerAdapter;
	}

	TextView alphaView;
	TextView nameView;
}
