package com.ralroren.activity;

import android.view.View;

public class TabClickListener implements View.OnClickListener {
	final ChangShangXiangQingActivity activity;
	private int position = 0;

	public TabClickListener(ChangShangXiangQingActivity activity, int paramInt) {
		this.activity = activity;
		this.position = paramInt;
	}

	@Override
	public void onClick(View paramView) {
		activity.viewPager.setCurrentItem(this.position);
	}
}
