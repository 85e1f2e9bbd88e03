/*
 * Hosts two child activities as pages of a ViewPager. A LocalActivityManager starts each child,
 * and the window decor view of each becomes a page. Tapping either tab label is wired through
 * TabClickListener with that page's index. A cursor image slides between tab positions with a
 * TranslateAnimation whenever a page is selected. onCreate calls initCursor before initViewPager
 * because the page-change listener's constructor reads offset and cursorWidth to fix its step
 * sizes.
 */
package com.ralroren.activity;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.util.AppManager;

import java.util.ArrayList;
import java.util.List;

public class ChangShangXiangQingActivity extends Activity {
	LocalActivityManager localActivityManager = null;
	Context context = null;
	TextView tab1;
	TextView tab2;
	ViewPager viewPager = null;
	TabHost tabHost = null;
	int offset = 0;
	int currentIndex = 0;
	int cursorWidth;
	ImageView cursor;

	/**
	 * Starts the intent's activity under the given tag and returns that activity's window decor
	 * view, to be used as a page.
	 */
	private View createTabView(String tag, Intent intent) {
		return localActivityManager.startActivity(tag, intent).getDecorView();
	}

	private void initTextViews() {
		tab1 = (TextView) findViewById(R.id.text1);
		tab2 = (TextView) findViewById(R.id.text2);
		tab1.setOnClickListener(new TabClickListener(this, 0));
		tab2.setOnClickListener(new TabClickListener(this, 1));
	}

	private void initViewPager() {
		viewPager = (ViewPager) findViewById(R.id.viewpage);
		ArrayList<View> pages = new ArrayList<View>();
		// Page 0 is the ZuoPin activity under tag "A", and page 1 is the XinXi activity under tag
		// "B".
		pages.add(createTabView("A", new Intent(context,
				ChangShangXiangQingZuoPinActivity.class)));
		pages.add(createTabView("B", new Intent(context,
				ChangShangXiangQingXinXiActivity.class)));
		MyPagerAdapter adapter = new MyPagerAdapter(
				this, pages);
		viewPager.setAdapter(adapter);
		viewPager.setCurrentItem(0);
		viewPager.setOnPageChangeListener(new MyOnPageChangeListener(
				this));
	}

	private void initCursor() {
		cursor = (ImageView) findViewById(R.id.cursor);
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.roller);
		cursorWidth = bitmap.getWidth();
		DisplayMetrics metrics = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int screenWidth = metrics.widthPixels;
		// Centres the cursor bitmap within the first half of the screen. For example, a 1080 px
		// screen and a 200 px bitmap give (540 - 200) / 2 = 170 px.
		offset = (screenWidth / 2 - cursorWidth) / 2;
		Matrix matrix = new Matrix();
		matrix.postTranslate(offset, 0);
		cursor.setImageMatrix(matrix);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Any exception during setup is logged and not rethrown, so the screen may stay partly
		// built.
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.changshangxiangqing_activity);
			AppManager.addActivity(ChangShangXiangQingActivity.this);
			context = ChangShangXiangQingActivity.this;
			// The second argument puts the manager in single mode, where one child activity is
			// active at a time.
			localActivityManager = new LocalActivityManager(
					ChangShangXiangQingActivity.this, true);
			// Must run before createTabView starts the child activities, so it comes before
			// initViewPager.
			localActivityManager.dispatchCreate(savedInstanceState);
			Button leftButton = (Button) findViewById(R.id.base_button_left);
			leftButton.setOnClickListener(new FinishClickListener(this));
			initCursor();
			initTextViews();
			initViewPager();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
		ViewGroup.LayoutParams lp = cursor.getLayoutParams();
		// Widens the cursor view to half the screen width each time window focus changes.
		lp.width = screenWidth / 2;
		cursor.setLayoutParams(lp);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The pages started by the manager end with this screen.
		localActivityManager.dispatchDestroy(isFinishing());
	}

	public static class MyOnPageChangeListener implements OnPageChangeListener {

		/**
		 * oneStep is the distance between adjacent cursor positions: offset on each side plus the
		 * bitmap width. With the numbers above, it is 170 * 2 + 200 = 540, which is half the
		 * screen. twoSteps is twice that.
		 */
		int oneStep;
		int twoSteps;
		final ChangShangXiangQingActivity activity;
	
		public MyOnPageChangeListener(ChangShangXiangQingActivity activity) {
			this.activity = activity;
			this.oneStep = activity.offset * 2 + activity.cursorWidth;
			this.twoSteps = oneStep * 2;
		}

		public void onPageScrollStateChanged(int state) {

		}

		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

		}

		/**
		 * Builds an animation from the x position of currentIndex to the x position of the
		 * selected page. For example, going from 0 to 1 animates from 0 to oneStep.
		 */
		public void onPageSelected(int position) {

			TranslateAnimation animation = null;
			switch (position) {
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
			// Recorded before the animation starts, so the next selection animates from this page.
			activity.currentIndex = position;
			// setFillAfter keeps the cursor at its end position after the 300 ms animation.
			animation.setFillAfter(true);
			animation.setDuration(300);
			activity.cursor.startAnimation(animation);
		}
	}

	/**
	 * Serves the prebuilt page views. instantiateItem adds the stored view and returns that same
	 * view as the key, isViewFromObject compares by identity, and destroyItem removes the view
	 * again. Since saveState returns null, no pager state is saved.
	 */
	public static class MyPagerAdapter extends PagerAdapter {

		final ChangShangXiangQingActivity activity;
		/**
		 * This empty list is replaced by the one passed to the constructor.
		 */
		List pages = new ArrayList();

		public MyPagerAdapter(ChangShangXiangQingActivity activity, ArrayList pages) {
			this.activity = activity;
			this.pages = pages;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			((ViewPager) container).removeView((View) pages.get(position));
		}

		@Override
		public int getCount() {
			return pages.size();
		}

		@Override
		public Object instantiateItem(View container, int position) {
			((ViewPager) container).addView((View) pages.get(position));
			return pages.get(position);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public Parcelable saveState() {
			return null;
		}

		@Override
		public void startUpdate(View container) {

		}

		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {

		}
	}
}
