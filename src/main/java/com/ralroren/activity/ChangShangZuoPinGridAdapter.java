/*
 * Feeds the ChangShangXiangQingZuoPinActivity grid with a fixed thirty cells. Each cell is a newly
 * inflated item layout with a partly transparent background, and getItem reads the activity's
 * gridValues array by position.
 */
package com.ralroren.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import com.ralroren.R;

class ChangShangZuoPinGridAdapter extends BaseAdapter {
	final ChangShangXiangQingZuoPinActivity activity;

	ChangShangZuoPinGridAdapter(ChangShangXiangQingZuoPinActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		// The count does not depend on gridValues, so getItem needs that array to hold at least 30
		// entries.
		return 30;
	}

	@Override
	public Object getItem(int position) {
		return activity.gridValues[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is never reused; every call inflates a new view, which stays null only if
		// inflation itself throws.
		View view = null;
		try {
			view = View.inflate(App.getInstance(),
					R.layout.myzuopin_grid_item, null);
			RelativeLayout layout = (RelativeLayout) view
					.findViewById(R.id.layout);
			// An alpha of 100 out of 255 leaves the background about 39 percent opaque.
			layout.getBackground().setAlpha(100);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return view;
	}
}
