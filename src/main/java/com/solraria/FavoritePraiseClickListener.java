/*
 * Checks App's shared loggedIn flag at each tap and hands a permitted like to the owning favorites
 * scroll view along with the tapped view and card model.
 */
package com.solraria;

import android.content.Intent;
import android.view.View;

import com.ralroren.activity.App;
import com.ralroren.activity.LoginActivity;
import com.ralroren.api.model.Inspiration;

/**
 * Like button handler for a favorites card. When loggedIn is false, the user is sent to
 * LoginActivity and no like is sent.
 */
class FavoritePraiseClickListener implements View.OnClickListener {
	final ScrollViewForShouCang owner;

	private final Inspiration model;

	FavoritePraiseClickListener(ScrollViewForShouCang owner, Inspiration model) {
		this.owner = owner;
		this.model = model;
	}

	@Override
	public void onClick(View v) {
		if (App.getInstance().loggedIn) {
			owner.praise(v, model);
		} else {
			// Login starts from the activity stored in App, which must be set while this list is
			// shown.
			App.getInstance().shouCangLingGanActivity
					.startActivity(new Intent(App.getInstance().shouCangLingGanActivity, LoginActivity.class));
		}
	}
}
