/*
 * Holds the views of one grid cell. The constructor sets only activity, so every view field stays
 * null until something assigns it.
 */
package com.ralroren.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class ZuoPinGridViewHolder {
	final ZuoPinZuoPinActivity activity;
	ImageView image;
	TextView name;
	TextView nickname;
	TextView browseTimes;
	RelativeLayout layout;

	ZuoPinGridViewHolder(ZuoPinZuoPinActivity activity) {
		this.activity = activity;
	}
}
