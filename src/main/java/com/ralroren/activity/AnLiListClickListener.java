package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

import com.ralroren.api.model.Coupon;

class AnLiListClickListener implements android.view.View.OnClickListener {

	final AnLiListAdapter adapter;
	private final Coupon item;

	AnLiListClickListener(AnLiListAdapter listAdapter, Coupon coupon) {
		adapter = listAdapter;
		item = coupon;
	}

	public void onClick(View view) {
		Intent intent = (new Intent(adapter.activity, AnLiXiangQingActivity.class))
				.putExtra("id", item.getCode());
		adapter.activity.startActivity(intent);
	}
}
