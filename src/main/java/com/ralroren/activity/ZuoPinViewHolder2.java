package com.ralroren.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class ZuoPinViewHolder2 {
	final ZuoPinZuoPinActivity activity;
	ImageView image;
	TextView name;
	TextView nickname;
	TextView browseTimes;
	RelativeLayout layout;

	ZuoPinViewHolder2(ZuoPinZuoPinActivity activity) {
		this.activity = activity;
	}
}
