/*
 * Holds the views of one works-grid cell so that WorksAdapter can look them up from a recycled
 * cell's tag instead of searching for them again.
 */
package com.ralroren.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class WorkViewHolder
{
    final Tab1Activity activity;
    TextView browseCount;
    ImageView image;
    RelativeLayout itemLayout;
    RelativeLayout layout;
    TextView nickname;
    TextView title;

    WorkViewHolder(Tab1Activity homeActivity)
    {
        super();
        activity = homeActivity;
    }
}
