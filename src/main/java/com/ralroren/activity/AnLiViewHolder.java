/*
 * Holds the views of one case grid row so AnLiListAdapter can rebind a recycled row without
 * searching its view tree again.
 */
package com.ralroren.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class AnLiViewHolder {

	final ZuoPinAnLiActivity activity;
	ImageView image;
	TextView name;
	RelativeLayout layout;

	AnLiViewHolder(ZuoPinAnLiActivity casesActivity) {
		activity = casesActivity;
	}
}
