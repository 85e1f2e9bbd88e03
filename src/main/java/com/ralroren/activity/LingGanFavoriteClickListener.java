/*
 * Favorite button on the inspiration detail screen. A logged-in user toggles the favorite: a
 * cancel when isFavorited is set, an add otherwise. Guests are sent to LoginActivity in both
 * cases.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

class LingGanFavoriteClickListener implements View.OnClickListener {

	final LingGanXiangQingActivity activity;

	LingGanFavoriteClickListener(LingGanXiangQingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// isFavorited holds whatever CheckFavoriteStateTask last stored, so this choice depends on
		// that check.
		if (activity.isFavorited) {
			if (App.getInstance().loggedIn) {
				activity.submitCancelFavorite();
			} else {
				activity.startActivity(new Intent(activity, LoginActivity.class));
			}
		} else {
			if (App.getInstance().loggedIn) {
				activity.submitFavorite();
			} else {
				activity.startActivity(new Intent(activity, LoginActivity.class));
			}
		}
	}

}
