package com.ralroren.activity;

import android.support.v4.view.ViewPager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Animates the cursor between the two tab positions when the selected page changes.
 */
public class SearchResultActivity$MyOnPageChangeListener
	implements ViewPager.OnPageChangeListener
{
	final SearchResultActivity activity;

	int one;
	
	public SearchResultActivity$MyOnPageChangeListener(SearchResultActivity activitydesigner)
	{
		super();
		activity = activitydesigner;
		// The distance between the two cursor positions. With offset 120 and bmpW 120 it is 360,
		// half of a 720-pixel screen.
		one = activity.offset * 2 + activity.bmpW;
	}
	
	public void onPageScrolled(int i, float f, int k)
	{
		
	}

	public void onPageScrollStateChanged(int arg0)
	{
		
	}

	public void onPageSelected(int i)
	{
		Animation animation = null;
		switch(i)
		{
		// Only moves between tabs 0 and 1 are covered. fillAfter keeps the cursor at the end
		// position once the 300 ms animation stops.
		case 0:
			if(activity.currentIndex == 1)
				animation = new TranslateAnimation(one, 0.0F, 0.0F, 0.0F);
			break;

		case 1:
			if(activity.currentIndex == 0)
				animation = new TranslateAnimation(0.0F, one, 0.0F, 0.0F);
			break;
		}
		
		activity.currentIndex = i;
		animation.setFillAfter(true);
		animation.setDuration(300L);
		activity.imageView.startAnimation(animation);
	}
}
