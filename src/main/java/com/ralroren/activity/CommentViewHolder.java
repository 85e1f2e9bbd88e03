/*
 * Caches the child views of one comment row so CommentListAdapter can rebind a recycled row
 * without looking its views up again.
 */
package com.ralroren.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

 class CommentViewHolder {

    final CommentListAdapter adapter;
    LinearLayout dividerLayout;
    ImageView icon;
    TextView nickname;
    TextView createTime;
    TextView content;

CommentViewHolder(CommentListAdapter adapter) {
    this.adapter = adapter;
}
}
