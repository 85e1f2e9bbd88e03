package com.ralroren.activity;

import android.support.v4.view.ViewPager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Slides the cursor between the two tabs when the selected page changes.
 */
public class WoDeShouCangActivity$MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

	// 页面卡得滑动距离
	int pageDistance;
	final WoDeShouCangActivity activity;

	public WoDeShouCangActivity$MyOnPageChangeListener(WoDeShouCangActivity activity) {
	this.activity = activity;
	// The distance between the two cursor positions is offset + width + offset. Example: 220 + 100
	// + 220 = 540 on a 1080 px screen. It is fixed at construction.
	pageDistance = activity.cursorOffset * 2 + activity.cursorWidth;
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {

	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {

	}

	@Override
	public void onPageSelected(int arg0) {
		Animation animation = null;
		// An animation is created only when the selection moves between page 0 and page 1.
		switch (arg0) {
		case 0:
			if (activity.currentPage == 1) {
				// 从第二页跳转到第一页
				animation = new TranslateAnimation(pageDistance, 0, 0, 0);
			}
			break;
		case 1:
			if (activity.currentPage == 0) {
				// 从第一页跳转到第二页
				animation = new TranslateAnimation(0, pageDistance, 0, 0);
			}
			break;
		}
		activity.currentPage = arg0;
		// FillAfter leaves the cursor at the end point after the 300 ms slide.
		animation.setFillAfter(true);// 保存动画的最后的状态
		animation.setDuration(300);// 动画时间毫秒
		// 开始动画
		activity.cursorView.startAnimation(animation);
	}

}
