/*
 * Feeds the news list. Count and items are read live from activity.newsItems, and each NewsItem is
 * bound into a recycled faxian_list_item row through FaXianZiXunViewHolder. Each bind also puts a
 * fresh FaXianZiXunItemClickListener on the row layout, so a tap opens the detail screen for that
 * row's item.
 */
package com.ralroren.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.model.NewsItem;
import com.ralroren.util.ImageLoaderHelper;

/**
 * Adapter over activity.newsItems that binds each NewsItem to one faxian_list_item row.
 */
class FaXianZiXunListAdapter extends BaseAdapter {
final com.ralroren.activity.FaXianZiXunActivity activity;
    FaXianZiXunListAdapter(FaXianZiXunActivity activity) {
    super();
    this.activity = activity;
    }
            public int getCount() {
                // Reads the shared list on every call, so newsItems must be non-null whenever the
                // list view asks for a count.
                return activity.newsItems.size();
            }

            public Object getItem(int position) {
                return activity.newsItems.get(position);
            }

            /**
             * The position is used as the id, so an id changes whenever newsItems is reordered.
             */
            public long getItemId(int position) {
                return position;
            }

            public View getView(int position, View convertView, ViewGroup parent) {
                NewsItem info = (NewsItem) getItem(position);

                FaXianZiXunViewHolder holder;
                // A null convertView means no recycled row is available. A row is inflated, its
                // child views are looked up once, and they are kept in the tag so later binds skip
                // findViewById.
                if (convertView == null) {
                    FaXianZiXunViewHolder viewHolder = new FaXianZiXunViewHolder(activity);
                    convertView = View.inflate(App.getInstance(),
                            R.layout.faxian_list_item, null);
                    viewHolder.image = (ImageView) convertView
                            .findViewById(R.id.img);
                    viewHolder.name = (TextView) convertView
                            .findViewById(R.id.name);
                    viewHolder.layout = (RelativeLayout) convertView
                            .findViewById(R.id.layout);
                    viewHolder.description = (TextView) convertView
                            .findViewById(R.id.description);
                    viewHolder.createTime = (TextView) convertView
                            .findViewById(R.id.create_time);
                    convertView.setTag(viewHolder);
                    holder = viewHolder;
                } else {
                    // Recycled rows carry the holder that was set when they were inflated.
                    holder = (FaXianZiXunViewHolder) convertView
                            .getTag();
                }
                // Every field is set on each bind, because a recycled row still shows the previous
                // item's text and image.
                holder.description.setText("\t\t" + info.getNewsDescription());
                // getCreatedAt() must have at least ten characters, or substring throws.
                holder.createTime.setText(info.getCreatedAt().substring(0, 10));
                ImageLoaderHelper.getInstance().displayImage(
                        "http://image.designapp.example:88/" + info.getThumbnailPath(),
                        holder.image);
                // A new listener per bind ties the click to this position's item, not to whatever
                // the row showed before.
                holder.layout.setOnClickListener(new FaXianZiXunItemClickListener(this, info));
                holder.name.setText(info.getNewsTitle());
                return convertView;
            }
        }
