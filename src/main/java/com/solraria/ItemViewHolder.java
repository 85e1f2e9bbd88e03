/*
 * Holds the inner views of one waterfall card (main layout, name, remark, image, like area)
 * together with their owning ScrollViewForFaXianLingGan.
 */
package com.solraria;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

class ItemViewHolder {
	final ScrollViewForFaXianLingGan owner;
	LinearLayout mainLayout;
	TextView nameView;
	TextView remarkView;
	ImageView image;
	RelativeLayout likeLayout;

	ItemViewHolder(ScrollViewForFaXianLingGan owner) {
		this.owner = owner;
	}
}
