/*
 * Shows two task lists, in progress and finished, as the two pages of a ViewPager. Each page is
 * the decor view of a child activity started through a LocalActivityManager. onCreate creates that
 * manager and then sets up the cursor, the tab listeners and the pager, in that order, because the
 * page-change listener reads the cursor offset and width when it is built. When the pager reports
 * a new page, the listener slides the cursor under the matching tab over 300 ms and stores the
 * page in the activity's currentPage field. onDestroy passes the destroy on to the child
 * activities.
 */
package com.ralroren.activity;

import android.app.LocalActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.util.AppManager;

import java.util.ArrayList;
import java.util.List;

public class WoDeRenWuActivity extends BaseActivity {

	// 标签:进行中的任务,已完成的任务
	TextView tabText1, tabText2;

	// 游标图片
	ImageView cursorView;

	Context context = null;
	/**
	 * Created in onCreate with this activity as parent; startTabActivity and onDestroy both use
	 * it, so they rely on onCreate having got that far.
	 */
	LocalActivityManager localActivityManager = null;

	ViewPager viewPager = null;
	TabHost tabHost = null;

	// 游标宽度
	int cursorWidth;
	// 游标初始位置
	int cursorOffset = 0;
	// 当前标签
	int currentPage = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Any exception in the setup below is only printed, so a failure part-way leaves the
		// screen open but partly built.
		try {
			setContentView(R.layout.myrenwu_activity);
			super.onCreate(savedInstanceState);
			leftButton.setVisibility(View.VISIBLE);
			centreTitle.setText("我的任务");

			AppManager.addActivity(this);

			// context must be set before initViewPager, which builds the child intents from it.
			// initCursor must also run before initViewPager: the page listener copies cursorOffset
			// and cursorWidth when it is constructed, and would otherwise get 0 for both.
			context = this;

			// 子Activity事件驱动的实现需要设置LocalActivityManager为true
			localActivityManager = new LocalActivityManager(this, true);
			// 子窗口的初始化过程
			localActivityManager.dispatchCreate(savedInstanceState);

			// 初始化游标
			initCursor();
			// 绑定TAB标签
			bindTabClicks();
			// 初始化ViewPage
			initViewPager();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// 应用ViewPage
	private void initViewPager() {
		viewPager = (ViewPager) findViewById(R.id.viewpage);
		ArrayList<View> pages = new ArrayList<View>();
		// The order fixes the page indices: position 0 is the in-progress list and 1 the finished
		// list, matching the indices given to the tab listeners. The ids "A" and "B" name the
		// child activities inside the manager.
		pages.add(startTabActivity("A", new Intent(context, JinXingZhongRenWuActivity.class)));
		pages.add(startTabActivity("B", new Intent(context, YiWanChengRenWuActivity.class)));
		// The adapter keeps these two views for its whole life; pages are never rebuilt, only
		// added to and removed from the pager.
		viewPager.setAdapter(new MyPagerAdapter(this, pages));
		// 设置轮播到第一个界面
		viewPager.setCurrentItem(0);
		// The listener is attached after setCurrentItem(0), so that first selection triggers no
		// cursor animation.
		viewPager.setOnPageChangeListener(new MyOnPageChangeListener(this));
	}

	// 初始游标
	private void initCursor() {
		cursorView = (ImageView) findViewById(R.id.cursor);
		// Pixel width of the roller drawable, decoded once; both the start offset and the slide
		// distance are built from it.
		cursorWidth = BitmapFactory.decodeResource(this.getResources(), R.drawable.roller).getWidth();// 获取游标图片宽度
		DisplayMetrics displayMetrics = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);// 获取分辨率对象找到屏幕分辨率
		int screenWidth = displayMetrics.widthPixels;// 屏幕宽度
		// Centres the cursor under the first tab, which is half the screen wide. For a 720 px
		// screen and a 60 px image: (360 - 60) / 2 = 150. Integer division drops any odd pixel.
		cursorOffset = (screenWidth / 2 - cursorWidth) / 2;// 计算偏移
		Matrix matrix = new Matrix();
		matrix.postTranslate(cursorOffset, 0);// 游标的初始位置
		cursorView.setImageMatrix(matrix);// 初始化游标位置
	}

	// 绑定TAB标签
	private void bindTabClicks() {
		tabText1 = (TextView) findViewById(R.id.text1);
		tabText2 = (TextView) findViewById(R.id.text2);
		// Each tab listener carries the page index it stands for, 0 or 1, in the same order as the
		// pages in initViewPager.
		tabText1.setOnClickListener(new TaskTabClickListener(this, 0));
		tabText2.setOnClickListener(new TaskTabClickListener(this, 1));
	}

	// 通过Activity显示界面
	private View startTabActivity(String id, Intent intent) {
		// Starting the child activity returns its Window, and that window's decor view becomes the
		// page, so the child's whole layout lives inside the pager.
		return localActivityManager.startActivity(id, intent).getDecorView();
	}

	// 设置游标动画宽度
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Runs on every focus gain and loss and sets the cursor view to half the screen, one tab's
		// width. With 720 px the view becomes 360 px, the same as pageDistance in the listener.
		int screenWidth = this.getWindowManager().getDefaultDisplay().getWidth();
		int screenHeight = this.getWindowManager().getDefaultDisplay().getHeight();
		ViewGroup.LayoutParams layoutParams = cursorView.getLayoutParams();
		layoutParams.width = screenWidth / 2;
		cursorView.setLayoutParams(layoutParams);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The pages started by the manager end with this screen.
		localActivityManager.dispatchDestroy(isFinishing());
	}

	/**
	 * 自定义的适配器
	 */
	public static class MyPagerAdapter extends PagerAdapter {

		/**
		 * The constructor replaces this empty list with the list it is given, without copying it.
		 */
		List pages = new ArrayList();
		final WoDeRenWuActivity activity;

		public MyPagerAdapter(WoDeRenWuActivity activity, ArrayList pages) {
		super();
		this.activity = activity;
		this.pages = pages;
		}


		@Override
		public int getCount() {
			// 总的页数
			return pages.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		// 该函数实现了从一个容器中移除一个View
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// 移出一个View
			((ViewPager) container).removeView((View) pages.get(position));
		}

		// 该函数返回一个对象，这个对象表明了PagerAdapter适配器选择哪个对象放在当前的ViewPager中
		@Override
		public Object instantiateItem(View container, int position) {
			// 添加一个View
			((ViewPager) container).addView((View) pages.get(position));
			// The view itself is the key, so isViewFromObject matches pages by identity;
			// destroyItem removes by position rather than by this key.
			return pages.get(position);
		}

		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {

		}

		@Override
		public Parcelable saveState() {
			// No pager state is saved and restoreState ignores what it gets, so the adapter keeps
			// no record of the shown page.
			return null;
		}

		@Override
		public void startUpdate(View container) {

		}

	}

	public static class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

		// 页面卡得滑动距离
		int pageDistance;
		final WoDeRenWuActivity activity;

		public MyOnPageChangeListener(WoDeRenWuActivity activity) {
		this.activity = activity;
		// Copied once from the activity: twice the offset plus the cursor width, which is the step
		// from the cursor's spot under the first tab to its spot under the second. With offset 150
		// and width 60 this is 360, half of a 720 px screen.
		pageDistance = activity.cursorOffset * 2 + activity.cursorWidth;
		}

		@Override
		public void onPageScrollStateChanged(int state) {

		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

		}

		@Override
		public void onPageSelected(int position) {
			Animation animation = null;
			// Only positions 0 and 1 exist. Going from 1 to 0 slides the cursor from pageDistance
			// back to 0, and going from 0 to 1 slides it from 0 to pageDistance.
			switch (position) {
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
			// Stored before the animation starts, so the next selection is compared against this
			// page.
			activity.currentPage = position;
			// Fill-after keeps the cursor at the end of the slide. Each slide starts from 0 or
			// pageDistance, not from wherever the cursor is drawn at that moment.
			animation.setFillAfter(true);// 保存动画的最后的状态
			animation.setDuration(300);// 动画时间毫秒
			// 开始动画
			activity.cursorView.startAnimation(animation);
		}

	}
}
