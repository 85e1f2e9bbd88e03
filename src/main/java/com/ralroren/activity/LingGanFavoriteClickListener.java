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
		if (activity.isLiked) {
			if (App.getInstance().loggedIn) {
				activity.submitLike();
			} else {
				activity.startActivity(new Intent(activity, LoginActivity.class));
			}
		} else {
			if (App.getInstance().loggedIn) {
				activity.submitCancelLike();
			} else {
				activity.startActivity(new Intent(activity, LoginActivity.class));
			}
		}
	}

}
