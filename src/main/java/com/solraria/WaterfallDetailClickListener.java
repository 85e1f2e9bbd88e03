package com.solraria;

import android.content.Intent;
import android.view.View;

import com.ralroren.activity.App;
import com.ralroren.activity.LingGanXiangQingActivity;
import com.ralroren.api.model.Inspiration;

/**
 * Opens LingGanXiangQingActivity with model.getInspirationId() as the "id" extra, the same value the count
 * request sends as id.
 */
class WaterfallDetailClickListener implements View.OnClickListener {
	final ScrollViewForFaXianLingGan owner;
	private final Inspiration model;

	WaterfallDetailClickListener(ScrollViewForFaXianLingGan owner, Inspiration model) {
		this.owner = owner;
		this.model = model;
	}

	@Override
	public void onClick(View v) {
		App.getInstance().faXianLingGanActivity.startActivity(new Intent(App.getInstance().faXianLingGanActivity,
				LingGanXiangQingActivity.class).putExtra("id", model.getInspirationId()));
	}
}
