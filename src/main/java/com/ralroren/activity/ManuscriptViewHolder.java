/*
 * Caches the image and description views of one detail list row so ManuscriptListAdapter can
 * rebind it without looking them up again.
 */
package com.ralroren.activity;

import android.widget.ImageView;
import android.widget.TextView;

class ManuscriptViewHolder {
	final ZuoPinXiangQingActivity activity;
	ImageView image;
	TextView description;

	ManuscriptViewHolder(ZuoPinXiangQingActivity activity) {
		this.activity = activity;
	}
}
