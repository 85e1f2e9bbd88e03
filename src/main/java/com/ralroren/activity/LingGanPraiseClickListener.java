/*
 * Praise button on the detail screen. A guest is sent to LoginActivity. A logged-in user toggles
 * the praise based on isPraised, which CheckPraiseStateTask keeps current.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

class LingGanPraiseClickListener implements View.OnClickListener {

	final LingGanXiangQingActivity activity;

	LingGanPraiseClickListener(LingGanXiangQingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (App.getInstance().loggedIn) {
			if (activity.isPraised) {
				activity.submitCancelPraise();
			} else {
				activity.submitPraise();
			}
		} else {
			activity.startActivity(new Intent(activity, LoginActivity.class));
		}
	}

}
