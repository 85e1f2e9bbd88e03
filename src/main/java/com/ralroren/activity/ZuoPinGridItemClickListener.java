package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

import com.ralroren.api.model.ProfileAddress;

class ZuoPinGridItemClickListener implements View.OnClickListener {

	private final ProfileAddress item;
	final ZuoPinGridAdapter adapter;

	ZuoPinGridItemClickListener(ZuoPinGridAdapter adapter, ProfileAddress item) {
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(adapter.activity,
				ZuoPinXiangQingActivity.class).putExtra("id", item.getName());
		adapter.activity.startActivity(intent);
	}
}
