/*
 * Holds the row container, image and title views of one list item for its owning
 * AnLiXiangQingActivity.
 */
package com.ralroren.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class CaseViewHolder {

	final AnLiXiangQingActivity activity;

	RelativeLayout itemLayout;

	ImageView imageView;

	TextView titleView;

	CaseViewHolder(AnLiXiangQingActivity activity) {
		this.activity = activity;
	}

}
