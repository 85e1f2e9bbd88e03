/*
 * Holds the child views of one designer row so that DesignerListAdapter can rebind a recycled row
 * without repeating findViewById; it is stored as the row's tag.
 */
package com.ralroren.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

class DesignerViewHolder {
    ImageView active;
    TextView fans;
    TextView finishWorks;
    ImageView img;
    LinearLayout layoutDengji;
    RelativeLayout layout;
    TextView nickname;
    TextView works;
    final FaXianSheJiShiActivity activity;

    DesignerViewHolder(FaXianSheJiShiActivity sheJiShiListActivity) {
        activity = sheJiShiListActivity;
    }

}
