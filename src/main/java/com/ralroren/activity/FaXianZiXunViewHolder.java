/*
 * Holds the child views of one news list row, so a recycled row can be rebound without looking
 * them up again.
 */
package com.ralroren.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class FaXianZiXunViewHolder {
    ImageView image;
    TextView name;
    RelativeLayout layout;
    TextView createTime;
    TextView description;
final FaXianZiXunActivity activity;
    FaXianZiXunViewHolder(FaXianZiXunActivity activity) {
    this.activity = activity;
    }
}
