package com.solraria;

import android.content.Intent;
import android.view.View;

import com.ralroren.activity.App;
import com.ralroren.activity.LingGanXiangQingActivity;
import com.ralroren.api.model.Inspiration;

/*查看灵感详情*/
class FavoriteDetailClickListener implements View.OnClickListener {
	final ScrollViewForShouCang owner;
	private final Inspiration model;

	FavoriteDetailClickListener(ScrollViewForShouCang owner, Inspiration model) {
		this.owner = owner;
		this.model = model;
	}

	@Override
	public void onClick(View v) {
		// Passes model.getInspirationId() as the "id" extra, the same value that like requests send as
		// mstId.
		App.getInstance().shouCangLingGanActivity.startActivity(new Intent(App.getInstance().shouCangLingGanActivity,
				LingGanXiangQingActivity.class).putExtra("id", model.getInspirationId()));
	}
}
