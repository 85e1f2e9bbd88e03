/*
 * Supplies rows for the work detail image list, one per entry in the activity's workImages. Each
 * row shows a shared placeholder bitmap at once, then asks ImageLoaderHelper to replace it with
 * the remote image for that image path, and sets the description text. Rows are recycled through a
 * ManuscriptViewHolder kept in the view tag.
 */
package com.ralroren.activity;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.model.WorkImage;
import com.ralroren.util.BitmapUtil;
import com.ralroren.util.ImageLoaderHelper;

class ManuscriptListAdapter extends BaseAdapter {
	final ZuoPinXiangQingActivity activity;

	ManuscriptListAdapter(ZuoPinXiangQingActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return activity.workImages.size();
	}

	@Override
	public Object getItem(int position) {
		return activity.workImages.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		try {
			WorkImage workImage = (WorkImage) getItem(position);
			ManuscriptViewHolder viewHolder;

			// A new holder is made only when no recycled view is offered. A recycled view's tag
			// must be a ManuscriptViewHolder, or the cast throws and the row is returned unbound.
			if (convertView == null) {
				viewHolder = new ManuscriptViewHolder(activity);
				convertView = View.inflate(App.getInstance(),
						R.layout.anlizuopinxiangqing_list_item, null);
				viewHolder.image = (ImageView) convertView
						.findViewById(R.id.img);
				viewHolder.description = (TextView) convertView
						.findViewById(R.id.description);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ManuscriptViewHolder) convertView.getTag();
			}

			try {
				// placeholder shown until the remote image is loaded: decoded once, then each row
				// draws the same bitmap
				if (activity.bitmaps.isEmpty())
					activity.bitmaps.add(BitmapUtil.loadBitmap(App.getInstance(),
							R.drawable.zfx_540x540));
				// Each row gets its own BitmapDrawable around the one shared bitmap, so rows share
				// pixels but not drawable state. The cast requires the stored placeholder to be a
				// BitmapDrawable.
				BitmapDrawable bd = new BitmapDrawable(App.getInstance().getResources(),
						((BitmapDrawable) activity.bitmaps.get(0)).getBitmap());
				viewHolder.image.setImageDrawable(bd);

				ImageLoaderHelper.getInstance().displayImage(
						"http://image.studio.example:88/" + workImage.getImagePath(),
						viewHolder.image);

				viewHolder.description.setText(workImage.getImageDescription());
			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Null only when there was no recycled view and inflation threw.
		return convertView;
	}
}
