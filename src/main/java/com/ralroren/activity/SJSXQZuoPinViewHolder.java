/*
 * Groups the image, text and layout views of one row with the SJSXQZuoPinActivity they belong to.
 * The fields are package-private so code in this package can fill and read them.
 */
package com.ralroren.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class SJSXQZuoPinViewHolder {
    ImageView coverImage;
    TextView titleText;
    TextView authorText;
    TextView timeText;
    RelativeLayout contentLayout;
    RelativeLayout rootLayout;
    final SJSXQZuoPinActivity activity;

    SJSXQZuoPinViewHolder(SJSXQZuoPinActivity activity) {
        this.activity = activity;
    }
}
