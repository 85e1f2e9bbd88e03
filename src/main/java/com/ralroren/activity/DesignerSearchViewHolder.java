/*
 * Holds the eight child views of one designer search row, together with the search activity, so
 * DesignerSearchAdapter can set them without searching the row again. Nothing in the holder reads
 * the activity field.
 */
package com.ralroren.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Caches the views of one designer row; filled once on inflate and kept as the row's tag.
 */
class DesignerSearchViewHolder {
    ImageView activeBadge;
    ImageView avatarImage;
    TextView fansText;
    TextView finishedWorksText;
    LinearLayout levelContainer;
    RelativeLayout layout;
    TextView nicknameText;
    TextView worksText;
    final SearchSheJiShiActivity activity;

    DesignerSearchViewHolder(SearchSheJiShiActivity activity) {
        this.activity = activity;
    }
}
