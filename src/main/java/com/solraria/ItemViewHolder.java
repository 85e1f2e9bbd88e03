package com.solraria;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds the child views of one feed card. addItem stores it as the card's tag.
 */
class ItemViewHolder {
	final ScrollView1 owner;
	LinearLayout mainLayout;
	TextView nameView;
	TextView remarkView;
	ImageView image;
	RelativeLayout likeLayout;

	ItemViewHolder(ScrollView1 owner) {
		this.owner = owner;
	}
}
