/*
 * Opens the inspiration detail screen when a favorite card's image is tapped, passing
 * model.getInspirationId() as the "id" extra to LingGanXiangQingActivity.
 */
package com.solraria;

import android.content.Intent;
import android.view.View;

import com.ralroren.activity.App;
import com.ralroren.activity.LingGanXiangQingActivity;
import com.ralroren.api.model.Inspiration;

class FavoriteImageClickListener implements View.OnClickListener {
	final ScrollViewForShouCang owner;
	private final Inspiration model;

	FavoriteImageClickListener(ScrollViewForShouCang owner, Inspiration model) {
		this.owner = owner;
		this.model = model;
	}

	@Override
	public void onClick(View v) {
		// The favorites activity held by App is both the Context and the launcher, so it must be
		// set when the image is tapped.
		App.getInstance().shouCangLingGanActivity.startActivity(new Intent(App.getInstance().shouCangLingGanActivity,
				LingGanXiangQingActivity.class).putExtra("id", model.getInspirationId()));
	}
}
