/*
 * Click handler for one work in the grid. It keeps the item it was built with and opens
 * ZuoPinXiangQingActivity from the adapter's activity, passing getWorkId as the "id" extra.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

import com.ralroren.api.model.WorkListItem;

class ZuoPinGridItemClickListener implements View.OnClickListener {

	private final WorkListItem item;
	final ZuoPinGridAdapter adapter;

	ZuoPinGridItemClickListener(ZuoPinGridAdapter adapter, WorkListItem item) {
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(adapter.activity,
				ZuoPinXiangQingActivity.class).putExtra("id", item.getWorkId());
		adapter.activity.startActivity(intent);
	}
}
