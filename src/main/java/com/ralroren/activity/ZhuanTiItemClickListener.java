/*
 * Opens ZhuanTiXiangQingActivity for one special topic, passing its topic id as the "id" extra.
 * The intent is built and started through the adapter's activity.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

import com.ralroren.api.model.SpecialTopic;

class ZhuanTiItemClickListener implements View.OnClickListener {

	/**
	 * Captured when a row is bound, so a recycled row gets a new listener holding its new topic.
	 */
	private final SpecialTopic topic;
	final ZhuanTiListAdapter adapter;

	ZhuanTiItemClickListener(ZhuanTiListAdapter adapter, SpecialTopic topic) {
		this.adapter = adapter;
		this.topic = topic;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(adapter.activity, ZhuanTiXiangQingActivity.class)
				.putExtra("id", topic.getTopicId());
		adapter.activity.startActivity(intent);
	}
}
