/*
 * Binds the comment list held by ZuoPinPinLunActivity to list rows showing avatar, nickname, time
 * and text. Every call reads activity.items directly, so replacing that list and calling
 * notifyDataSetChanged is enough to refresh the rows.
 */
package com.ralroren.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.model.WorkComment;
import com.ralroren.util.ImageLoaderHelper;

 class CommentListAdapter extends BaseAdapter {

    final ZuoPinPinLunActivity activity;

CommentListAdapter(ZuoPinPinLunActivity activity) {
    this.activity = activity;
}

    @Override
    public int getCount() {
        return activity.items.size();
    }

    @Override
    public Object getItem(int i) {
        return activity.items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Positions serve as ids, so an id is not stable across reloads.
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        final WorkComment item = (WorkComment) getItem(i);
        CommentViewHolder holder ;
        // Rows are recycled. A new row is inflated and its child views are cached in a
        // CommentViewHolder stored as the tag. A recycled row reuses the cached holder and skips
        // the findViewById lookups.
        if (view == null) {
            holder = new CommentViewHolder(this);
            view = View.inflate(App.getInstance(), R.layout.anlizuopinpinlun_list_item, null);
            holder.dividerLayout = (LinearLayout) view.findViewById(R.id.layout_xuxian);
            holder.icon = (ImageView) view.findViewById(R.id.img);
            holder.nickname = (TextView) view.findViewById(R.id.nickname);
            holder.createTime = (TextView) view.findViewById(R.id.create_time);
            holder.content = (TextView) view.findViewById(R.id.user_content);
            view.setTag(holder);
        } else {
            holder = (CommentViewHolder) view.getTag();
        }
        // The avatar path is appended to a fixed image host prefix.
        ImageLoaderHelper.getInstance().displayImage("http://image.app-server.example:88/"+ item.getAvatarPath(), holder.icon);
        holder.nickname.setText(item.getUserNickname());
        holder.createTime.setText(item.getCreatedAt());
        holder.content.setText(item.getCommentText());
        return view;
    }

}
