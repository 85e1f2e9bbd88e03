/*
 * Binds each work in SJSXQZuoPinActivity.itemList to a grid cell showing a cover image, title,
 * author nickname and view count. Count and items come live from the activity's list, which
 * LoadZuoPinTask replaces before calling notifyDataSetChanged. Cells are recycled through an
 * SJSXQZuoPinViewHolder stored as the view tag. Each bind attaches a ZuoPinItemClickListener that
 * opens the detail screen for the bound work.
 */
package com.ralroren.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.model.DesignerWork;
import com.ralroren.util.ImageLoaderHelper;

class ZuoPinAdapter extends BaseAdapter {
    final SJSXQZuoPinActivity owner;

    ZuoPinAdapter(SJSXQZuoPinActivity worksScreen) {
        owner = worksScreen;
    }

    public int getCount() {
        return owner.itemList.size();
    }

    public Object getItem(int position) {
        return owner.itemList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View root = convertView;
        try {
            final DesignerWork item = (DesignerWork) getItem(position);
            SJSXQZuoPinViewHolder viewHolder;
            // A fresh cell inflates its layout and caches its children in the holder; a recycled
            // cell reads the holder back from its tag.
            if (convertView == null) {
                viewHolder = new SJSXQZuoPinViewHolder(owner);
                root = View.inflate(App.getInstance(), R.layout.faxianshejishixiangqingzuopin_grid_item, null);
                viewHolder.coverImage = ((ImageView) (root.findViewById(R.id.img)));
                viewHolder.titleText = (TextView) root.findViewById(R.id.main_name);
                viewHolder.authorText = (TextView) root.findViewById(R.id.nickname);
                viewHolder.contentLayout = (RelativeLayout) root.findViewById(R.id.layout);
                viewHolder.rootLayout = (RelativeLayout) root.findViewById(R.id.layout_item);
                viewHolder.timeText = (TextView) root.findViewById(R.id.browse_times);
                root.setTag(viewHolder);
            } else {
                viewHolder = (SJSXQZuoPinViewHolder) convertView.getTag();
            }
            viewHolder.timeText.setText(item.getViewCount());

            ImageLoaderHelper
                    .getInstance()
                    .displayImage("http://image.sample-studio.example:88/" + item.getImagePath(),
                            viewHolder.coverImage);

            viewHolder.titleText.setText(item.getWorkName());
            viewHolder.authorText.setText(item.getUserNickname());
            // A new listener is set on every bind, so a recycled cell opens the work it currently
            // shows, not the one it showed before.
            viewHolder.rootLayout.setOnClickListener(new ZuoPinItemClickListener(ZuoPinAdapter.this, item));
        } catch (Exception e) {
            // Any failure while binding is printed, and the cell is returned as far as it was
            // bound.
            e.printStackTrace();
        }
        return root;
    }

}
