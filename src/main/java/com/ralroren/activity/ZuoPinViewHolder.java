/*
 * Holds the views of one grid cell. ZuoPinListAdapter.getView fills it once and keeps it as the
 * cell's tag, so recycled cells skip findViewById.
 */
package com.ralroren.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class ZuoPinViewHolder {
    TextView authorText;

    TextView browseCountText;
    ImageView coverImage;
    RelativeLayout layout;
    TextView titleText;


    ZuoPinViewHolder(SearchZuoPinJiActivity activity) {
        this.activity = activity;
    }

    final SearchZuoPinJiActivity activity;
}
