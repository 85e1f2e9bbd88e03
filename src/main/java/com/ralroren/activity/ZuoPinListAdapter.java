/*
 * Supplies the grid cells of SearchZuoPinJiActivity from the activity's items list, which
 * SearchZuoPinTask replaces on each result. The adapter keeps no copy, so its count and items
 * follow the latest list. getView reuses a ZuoPinViewHolder stored in the cell's tag, fills the
 * texts and cover image, and attaches a ZuoPinListClickListener for the bound item.
 */
package com.ralroren.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.model.WorkListItem;
import com.ralroren.util.ImageLoaderHelper;

class ZuoPinListAdapter extends BaseAdapter {
    final SearchZuoPinJiActivity activity;

    public ZuoPinListAdapter(SearchZuoPinJiActivity activity) {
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
        // The position doubles as the id, so ids shift whenever the list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View itemView = convertView;
        WorkListItem zuoPin;
        ZuoPinViewHolder holder;
        try {
            zuoPin = (WorkListItem)this.getItem(position);
            // A cell is inflated only when no recycled view is passed in. Its holder caches the
            // child views and is stored as the tag for later reuse.
            if(itemView == null) {
                holder = new ZuoPinViewHolder(this.activity);
                itemView = View.inflate(App.getInstance(), R.layout.anlizuopin_grid_item, null);
                holder.coverImage = (ImageView)itemView.findViewById(R.id.img);
                holder.layout = (RelativeLayout)itemView.findViewById(R.id.layout);
                holder.titleText = (TextView)itemView.findViewById(R.id.main_name);
                holder.authorText = (TextView)itemView.findViewById(R.id.nickname);
                holder.browseCountText = (TextView)itemView.findViewById(R.id.browse_times);
                itemView.setTag(holder);
            }
            else {
                holder = (ZuoPinViewHolder)itemView.getTag();
            }
        }
        catch(Exception e) {
            // If the item lookup or inflation throws, the given convertView is returned unfilled;
            // for a new cell that is null.
            e.printStackTrace();
            return itemView;
        }

        try {
            holder.browseCountText.setText(zuoPin.getViewCount());
            holder.authorText.setText(zuoPin.getUserNickname());
            holder.titleText.setText(zuoPin.getWorkName());
            // The cover URL is the fixed image host followed by the item's image path.
            ImageLoaderHelper.getInstance().displayImage("http://image.platform.example:88/" + zuoPin.getImagePath(), holder.coverImage);
            // A fresh listener is attached on each bind, so a recycled cell opens the item it now
            // shows.
            holder.coverImage.setOnClickListener(new ZuoPinListClickListener(this, zuoPin));
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        return itemView;
    }

}
