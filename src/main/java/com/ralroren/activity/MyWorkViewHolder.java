/*
 * Caches the child views of one row of the WoDeZuoPingActivity works list, so a recycled row can
 * be refilled without looking its views up again.
 */
package com.ralroren.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class MyWorkViewHolder {

    ImageView image;
    RelativeLayout layout;
    TextView name;
    TextView createTime;
    TextView verifyStatus; //审核状态
    TextView imgCount;
    final WoDeZuoPingActivity activity;

    MyWorkViewHolder(WoDeZuoPingActivity myWorksActivity)
    {
        activity = myWorksActivity;
    }
}
