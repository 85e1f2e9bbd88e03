package com.ralroren.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Caches the views of one designer row; filled once on inflate and kept as the row's tag.
 */
class DesignerViewHolder2 {
    ImageView activeBadge;
    ImageView avatarImage;
    TextView fansText;
    TextView finishedWorksText;
    LinearLayout levelContainer;
    RelativeLayout layout;
    TextView nicknameText;
    TextView worksText;
    final SearchSheJiShiActivity activity;

    DesignerViewHolder2(SearchSheJiShiActivity activity) {
        this.activity = activity;
    }
}
