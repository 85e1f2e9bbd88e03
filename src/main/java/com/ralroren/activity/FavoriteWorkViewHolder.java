/*
 * Holds the child views of one cell in the favorites grid, so FavoriteWorksAdapter looks them up
 * once per inflated view and then reuses them through that view's tag.
 */
package com.ralroren.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * FavoriteWorkViewHolder
 */
class FavoriteWorkViewHolder
{
    TextView nickname;
    TextView mainName;
    TextView browseTimes;
    RelativeLayout layout;
    ImageView imageView;
    final ShouCangZuoPinActivity activity;

	FavoriteWorkViewHolder(ShouCangZuoPinActivity favoriteWorksActivity) {
		activity = favoriteWorksActivity;
	}
}
