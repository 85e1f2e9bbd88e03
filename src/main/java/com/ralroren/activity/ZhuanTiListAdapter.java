/*
 * Builds rows for the ZuoPinZhuanTiActivity special topic list from its items list. Each row binds
 * a remote image, an indented description and a ten-character creation date. Each row also gets a
 * new click listener that opens the topic detail. Views are recycled through a ZhuanTiViewHolder
 * stored in the tag.
 */
package com.ralroren.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.model.SpecialTopic;
import com.ralroren.util.ImageLoaderHelper;

class ZhuanTiListAdapter extends BaseAdapter {
	final ZuoPinZhuanTiActivity activity;

	ZhuanTiListAdapter(ZuoPinZhuanTiActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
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
			SpecialTopic item = (SpecialTopic) getItem(position);
			final ZhuanTiViewHolder viewHolder;

			if (convertView == null) {
				viewHolder = new ZhuanTiViewHolder(activity);
				convertView = View.inflate(App.getInstance(),
						R.layout.anlizhuanti_list_item, null);
				viewHolder.image = (ImageView) convertView
						.findViewById(R.id.img);

				viewHolder.title = (TextView) convertView
						.findViewById(R.id.description);
				viewHolder.layout = (RelativeLayout) convertView
						.findViewById(R.id.layout);
				viewHolder.time = (TextView) convertView.findViewById(R.id.time);
				convertView.setTag(viewHolder);
			} else {
				// A recycled view's tag must be a ZhuanTiViewHolder; otherwise the cast throws and
				// the view is returned unbound.
				viewHolder = (ZhuanTiViewHolder) convertView.getTag();
			}

			try {
				// A new listener is set on every bind, replacing the one from the row's previous
				// position, so a recycled row opens the topic it now shows.
				viewHolder.layout
						.setOnClickListener(new ZhuanTiItemClickListener(this,
								item));

				ImageLoaderHelper.getInstance().displayImage(
						"http://image.studio.example:88/" + item.getImagePath(),
						viewHolder.image);

				// The two leading tab characters act as a first-line indent.
				viewHolder.title.setText("\t\t" + item.getTopicDescription());
				// Keeps the first ten characters of the creation time, so "YYYY-MM-DD hh:mm:ss"
				// shows as "YYYY-MM-DD". A shorter or null value throws and is only logged,
				// leaving the row as bound up to that point.
				viewHolder.time.setText(item.getCreatedAt().substring(0, 10));
			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return convertView;
	}
}
