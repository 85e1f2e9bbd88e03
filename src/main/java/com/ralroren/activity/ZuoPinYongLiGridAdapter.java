/*
 * Fills the ZuoPinYongLiActivity grid with thirty cells, inflated fresh from the grid item layout
 * on every call and never bound to data. getItem reads demoValues by position.
 */
package com.ralroren.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ralroren.R;

class ZuoPinYongLiGridAdapter extends BaseAdapter {
	final ZuoPinYongLiActivity activity;

	ZuoPinYongLiGridAdapter(ZuoPinYongLiActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		// The count is fixed, so getItem needs demoValues to hold at least 30 entries.
		return 30;
	}

	@Override
	public Object getItem(int position) {
		return activity.demoValues[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Stays null only if inflation throws; convertView is never reused.
		View view = null;
		try {
			view = View.inflate(App.getInstance(),
					R.layout.myzuopin_grid_item, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return view;
	}
}
