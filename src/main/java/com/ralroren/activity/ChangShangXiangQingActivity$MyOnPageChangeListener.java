package com.ralroren.activity;

import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.animation.TranslateAnimation;

/**
 * Slides the cursor between tab positions when a page is selected.
 */
public class ChangShangXiangQingActivity$MyOnPageChangeListener implements OnPageChangeListener {

	int oneStep;
	int twoSteps;
	final ChangShangXiangQingActivity activity;
	
	/**
	 * Steps are computed once from offset and cursorWidth. With offset 220 and width 100, oneStep
	 * = 540 and twoSteps = 1080.
	 */
	public ChangShangXiangQingActivity$MyOnPageChangeListener(ChangShangXiangQingActivity activity) {
		this.activity = activity;
		this.oneStep = activity.offset * 2 + activity.cursorWidth;
		this.twoSteps = oneStep * 2;
	}

	public void onPageScrollStateChanged(int arg0) {

	}

	public void onPageScrolled(int arg0, float arg1, int arg2) {

	}

	public void onPageSelected(int arg0) {

		TranslateAnimation animation = null;
		switch (arg0) {
		case 0:
			if (activity.currentIndex == 1) {
				animation = new TranslateAnimation(oneStep, 0, 0, 0);
			} else if (activity.currentIndex == 2) {
				animation = new TranslateAnimation(twoSteps, 0, 0, 0);
			}
			break;
		case 1:
			if (activity.currentIndex == 0) {
				animation = new TranslateAnimation(0, oneStep, 0, 0);
			} else if (activity.currentIndex == 2) {
				animation = new TranslateAnimation(twoSteps, oneStep, 0, 0);
			}
			break;
		case 2:
			if (activity.currentIndex == 0) {
				animation = new TranslateAnimation(0, twoSteps, 0, 0);
			} else if (activity.currentIndex == 1) {
				animation = new TranslateAnimation(oneStep, twoSteps, 0, 0);
			}
			break;
		}
		// The next selection animates from this index. setFillAfter keeps the cursor at its end
		// position.
		activity.currentIndex = arg0;
		animation.setFillAfter(true);
		animation.setDuration(300);
		activity.cursor.startAnimation(animation);
	}
}
