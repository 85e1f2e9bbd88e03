/*
 * Binds activity.items to designer rows. getView either reuses a recycled row's holder or inflates
 * a new row and caches its views in a DesignerSearchViewHolder. It then fills the nickname,
 * avatar, level stars, active badge, counts and a click listener for that designer. Lookup and
 * binding sit in separate try blocks, so a failure in either only affects that one row.
 */
package com.ralroren.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.model.DesignerListItem;
import com.ralroren.util.ImageLoaderHelper;

/**
 * Reads activity.items live, so replacing that list and calling notifyDataSetChanged is enough to
 * refresh it.
 */
class DesignerSearchAdapter extends BaseAdapter {
    final SearchSheJiShiActivity activity;

    DesignerSearchAdapter(SearchSheJiShiActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return this.activity.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.activity.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, not a data key, so ids do not stay stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled: a given convertView already carries a DesignerSearchViewHolder as its tag.
        View itemView = convertView;
        DesignerListItem designer;
        DesignerSearchViewHolder holder;
        try {
            // The cast requires activity.items to hold DesignerListItem objects.
            designer = (DesignerListItem)this.getItem(position);
            if(itemView == null) {
                holder = new DesignerSearchViewHolder(this.activity);
                // Inflated with the application context and no parent view.
                itemView = View.inflate(App.getInstance(), R.layout.faxianshejishi_list_item, null);
                holder.nicknameText = (TextView)itemView.findViewById(R.id.nickname);
                holder.avatarImage = (ImageView)itemView.findViewById(R.id.img);
                holder.fansText = (TextView)itemView.findViewById(R.id.fans);
                holder.finishedWorksText = (TextView)itemView.findViewById(R.id.finish_works);
                holder.worksText = (TextView)itemView.findViewById(R.id.works);
                holder.layout = (RelativeLayout)itemView.findViewById(R.id.layout);
                holder.activeBadge = (ImageView)itemView.findViewById(R.id.active);
                holder.levelContainer = (LinearLayout)itemView.findViewById(R.id.layout_dengji);
                itemView.setTag(holder);
            }
            else {
                holder = (DesignerSearchViewHolder)itemView.getTag();
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            // If the item or the holder cannot be read, the row is returned untouched.
            return itemView;
        }

        // Fields are set in order; an exception stops the rest and leaves the recycled row's old
        // values.
        try {
            holder.nicknameText.setText(designer.getDesignerNickname());
            // The avatar address is a fixed image-host prefix joined with getAvatarPath();
            // ImageLoaderHelper does the loading.
            ImageLoaderHelper.getInstance().displayImage("http://image.platform.example:88/" + designer.getAvatarPath(), holder.avatarImage);
            // one star icon for every two level points
            int starCount = Integer.valueOf(designer.getDesignerLevel()).intValue() / 2;
            // getDesignerLevel must parse as an int, or the catch below is taken; 7 gives 3 stars. Old
            // stars are cleared because the container is reused.
            holder.levelContainer.removeAllViews();

            int i;
            for(i = 0; i < starCount; ++i) {
                // One wuxing_icon view per star, inflated with the activity as its context.
                View star = View.inflate(this.activity, R.layout.wuxing_icon, null);
                holder.levelContainer.addView(star);
            }

            // Both branches set visibility because a recycled row may still show another
            // designer's badge.
            if(designer.getActiveState().equals("3")) {
                holder.activeBadge.setVisibility(View.VISIBLE);
            }
            else {
                holder.activeBadge.setVisibility(View.GONE);
            }

            holder.fansText.setText(designer.getFansCount());
            holder.finishedWorksText.setText(designer.getFinishedWorksCount());
            holder.worksText.setText(designer.getWorksCount());
            // A new listener on every bind keeps the click tied to this position's designer.
            holder.layout.setOnClickListener(new DesignerClickListener(this, designer));
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        // Returned even when binding failed, so the list always receives a view.
        return itemView;
    }
}
