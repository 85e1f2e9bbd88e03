/*
 * Caches one topic row's image, title, time and clickable layout views so ZhuanTiListAdapter can
 * rebind recycled rows without repeated lookups.
 */
package com.ralroren.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class ZhuanTiViewHolder {
	final ZuoPinZhuanTiActivity activity;
	ImageView image;
	TextView title;
	TextView time;
	RelativeLayout layout;

	ZhuanTiViewHolder(ZuoPinZhuanTiActivity activity) {
		this.activity = activity;
	}
}
