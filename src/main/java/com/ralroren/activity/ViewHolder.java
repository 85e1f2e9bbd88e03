package com.ralroren.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * ViewHolder
 */
class ViewHolder
{
    TextView nickname;
    TextView mainName;
    TextView browseTimes;
    RelativeLayout layout;
    ImageView imageView;
    final ShouCangZuoPinActivity activity;

	ViewHolder(ShouCangZuoPinActivity zuoPinActivity) {
		activity = zuoPinActivity;
	}
}
