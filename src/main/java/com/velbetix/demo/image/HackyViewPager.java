/*
 * Subclasses ViewPager only to guard its touch interception: the exception named below is caught,
 * printed and turned into no interception.
 */
package com.velbetix.demo.image;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The pager of ImagePagerActivity. A pinch zoom on a page can make ViewPager throw an
 * IllegalArgumentException (pointer index out of range) while it intercepts; that touch is then
 * left to the page.
 */
public class HackyViewPager extends ViewPager {

	public HackyViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		try {
			return super.onInterceptTouchEvent(ev);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			// False means the pager does not steal the gesture, so the zooming page keeps getting
			// it.
			return false;
		}
	}
}
