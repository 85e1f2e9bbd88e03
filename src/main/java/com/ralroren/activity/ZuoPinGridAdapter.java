/*
 * Builds the work grid cells for ZuoPinZuoPinActivity from its items list, which
 * LoadZuoPinListTask replaces on each load before calling notifyDataSetChanged. Each cell shows
 * the view count, author nickname, work name and remote image. The image gets a click listener
 * tied to that item. Cells are recycled through a ZuoPinGridViewHolder stored in the view tag.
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

class ZuoPinGridAdapter extends BaseAdapter {
	final ZuoPinZuoPinActivity activity;

	public ZuoPinGridAdapter(ZuoPinZuoPinActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		// Reads the activity's current list on every call, so replacing activity.items and
		// notifying the adapter is enough to refresh the grid.
		return activity.items.size();
	}

	@Override
	public Object getItem(int position) {
		return activity.items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		try {
			WorkListItem item = (WorkListItem) getItem(position);
			ZuoPinGridViewHolder viewHolder;

			if (convertView == null) {
				viewHolder = new ZuoPinGridViewHolder(activity);
				convertView = View.inflate(App.getInstance(),
						R.layout.anlizuopin_grid_item, null);
				viewHolder.image = (ImageView) convertView
						.findViewById(R.id.img);
				viewHolder.layout = (RelativeLayout) convertView
						.findViewById(R.id.layout);
				viewHolder.name = (TextView) convertView
						.findViewById(R.id.main_name);
				viewHolder.nickname = (TextView) convertView
						.findViewById(R.id.nickname);
				viewHolder.browseTimes = (TextView) convertView
						.findViewById(R.id.browse_times);
				convertView.setTag(viewHolder);
			} else {
				// A recycled view's tag must be a ZuoPinGridViewHolder, or the cast throws and the
				// view is returned unbound.
				viewHolder = (ZuoPinGridViewHolder) convertView.getTag();
			}

			try {
				viewHolder.browseTimes.setText(item.getViewCount());

				viewHolder.nickname.setText(item.getUserNickname());

				viewHolder.name.setText(item.getWorkName());
				
				ImageLoaderHelper.getInstance()
						.displayImage(
								"http://image.studio.example:88/" + item.getImagePath(),
								viewHolder.image);

				// The listener is replaced on every bind, so a recycled cell opens the item now at
				// its position rather than the earlier one.
				viewHolder.image.setOnClickListener(new ZuoPinGridItemClickListener(this,
						item));
			} catch (Exception e) {
				// A failed bind is only logged, and the cell is returned holding whatever it
				// showed before.
				e.printStackTrace();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Null only when there was no recycled view and inflation threw.
		return convertView;
	}
}
