/*
 * Hosts two search-result pages in a ViewPager, each page being the decor view of a child activity
 * started through a LocalActivityManager, with two tab labels above and a sliding cursor image
 * below. MyOnPageChangeListener slides the cursor by one tab width when a page is selected and
 * stores currentIndex, which the next selection reads to choose the slide direction. The manager
 * gets dispatchCreate before any child starts and dispatchDestroy when this screen is destroyed.
 * The cursor is sized to half the screen width at creation and again on every window focus change.
 */
package com.ralroren.activity;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.util.AppManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class SearchResultActivity extends Activity {

	/**
	 * Runs the two child activities whose windows become the pager pages; built in onCreate in
	 * single-activity mode.
	 */
	LocalActivityManager pageManager = null;
	ViewPager viewPager;
	TabHost tabHost = null;
	int offset = 0; // 动画图片偏移量
	/**
	 * Starts at 0, matching setCurrentItem(0); onPageSelected reads it before overwriting it to
	 * pick the slide direction.
	 */
	int currentIndex;// 当前页卡编号
	int bmpW; // 动画图片宽度
	int[] temp = { 1, 2, 3 };
	TextView tv1, tv2;
	EditText et_search;
	Button bt_search;
	RelativeLayout rl_back;
	LinearLayout layout_have_data;
	LinearLayout layout_no_data;
	EditText et_first;
	ImageView imageView;

	/**
	 * Starts the child registered under id and returns its window's decor view, so the page is the
	 * child's whole UI; the distinct ids "A" and "B" keep the two children apart in the manager.
	 */
	private View createPageView(String id, Intent intent) {
		return pageManager.startActivity(id, intent).getDecorView();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Any exception during setup is printed, and the steps after it are skipped.
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.search_result_activity);
			layout_have_data = (LinearLayout) this.findViewById(R.id.layout_have_data);
			layout_no_data = (LinearLayout) this.findViewById(R.id.layout_no_data);

			et_search = (EditText)this.findViewById(R.id.edt_search_content);
			bt_search = (Button)this.findViewById(R.id.btn_search);
			
			//添加activity
			AppManager.addActivity(this);
			
			ImageView img_delete = (ImageView)this.findViewById(R.id.img_delete);
			img_delete.setOnClickListener(new ClearSearchTextListener(this));
			
			tv1 = (TextView) findViewById(R.id.text1);
			tv2 = (TextView) findViewById(R.id.text2);

			// 返回关闭
			rl_back = (RelativeLayout) this.findViewById(R.id.layout_back);
			rl_back.setOnClickListener(new CloseSearchListener(this));

			viewPager = (ViewPager) findViewById(R.id.viewpage);
			
			
			
			// 占坑edt
			et_first = (EditText)this.findViewById(R.id.edt_first);
			imageView = (ImageView) findViewById(R.id.cursor);
			// 初试化本地activiytManager
			pageManager = new LocalActivityManager(this, true);
			// This must run before createPageView() starts any child, so the children are created against
			// the saved state.
			pageManager.dispatchCreate(savedInstanceState);

			// Width of the roller drawable in pixels, used to center the cursor in one tab and
			// later for the slide distance.
			bmpW = BitmapFactory.decodeResource(getResources(),R.drawable.roller).getWidth();// 获取图片宽度

			DisplayMetrics dm = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(dm);
			// Centers the cursor in the left half: a 720-pixel-wide screen and bmpW 100 give (360
			// - 100) / 2 = 130.
			offset = (dm.widthPixels / 2 - bmpW) / 2;// 计算偏移量

			// Applied as an image matrix, so it shifts the bitmap drawn inside the ImageView
			// rather than moving the view itself.
			Matrix matrix = new Matrix();
			matrix.postTranslate(offset, 0);
			imageView.setImageMatrix(matrix);// 设置动画初始位置

			tv1.setOnClickListener(new SearchTabClickListener(this,0));
			tv2.setOnClickListener(new SearchTabClickListener(this,1));

			// 设置动画切换

			ArrayList lists = new ArrayList();

			// Page order fixes the tab index: SearchSheJiShiActivity becomes page 0 and
			// SearchZuoPinJiActivity page 1, matching the indices given to the two
			// SearchTabClickListeners.
			Intent intent = new Intent(this, SearchSheJiShiActivity.class);
			lists.add(createPageView("A", intent));
			Intent intent2 = new Intent(this, SearchZuoPinJiActivity.class);
			lists.add(createPageView("B", intent2));

			viewPager.setAdapter(new MyPagerAdapter(this, lists));
			viewPager.setCurrentItem(0);

			// Created after offset and bmpW are set, because its constructor reads them once to
			// compute the slide distance.
			viewPager.setOnPageChangeListener(new MyOnPageChangeListener(this));

			int width = App.getInstance().screenWidth;

			// 设置底部游标宽度
			ViewGroup.LayoutParams linearParams = imageView
					.getLayoutParams(); // 取游标当前的布局参数 

			// Half the width, so the cursor spans one of the two tabs.
			linearParams.width = width / 2;
			
			imageView.setLayoutParams(linearParams); // 使设置好的布局参数应用到游标

			bt_search.setOnClickListener(new SearchSubmitListener(this));
			
			//使占坑edt失效
			if (Build.VERSION.SDK_INT <= 10) {
				// On API level 10 and below, removing the input type keeps the placeholder field
				// from bringing up the keyboard.
				et_first.setInputType(InputType.TYPE_NULL);
			} else {
				// Newer releases keep the soft keyboard hidden for the window and call
				// setShowSoftInputOnFocus(false) by reflection, so the placeholder can take focus
				// without opening it; if the lookup or call throws, the error is only printed.
				getWindow().setSoftInputMode(
						WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
				try {
					Class<EditText> cls = EditText.class;
					Method setShowSoftInputOnFocus;
					setShowSoftInputOnFocus = cls.getMethod(
							"setShowSoftInputOnFocus", boolean.class);
					setShowSoftInputOnFocus.setAccessible(true);
					setShowSoftInputOnFocus.invoke(et_first, false);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/*
	 * 窗口焦点变化时按屏幕宽度设置游标宽度
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);

		// Re-reads the display width on each focus change, so the cursor keeps spanning half of
		// the current width.
		int width = SearchResultActivity.this.getWindowManager()
				.getDefaultDisplay().getWidth();

		// 设置底部游标宽度
		ViewGroup.LayoutParams linearParams = imageView
				.getLayoutParams(); // 取游标当前的布局参数 

		linearParams.width = width / 2;
		
		imageView.setLayoutParams(linearParams); // 使设置好的布局参数应用到游标
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The pages started by the manager end with this screen.
		pageManager.dispatchDestroy(isFinishing());
	}

	/**
	 * Animates the cursor between the two tab positions as pages are selected; scroll callbacks
	 * are left empty.
	 */
	public static class MyOnPageChangeListener
		implements ViewPager.OnPageChangeListener
	{
		final SearchResultActivity activity;

		int one;

		public MyOnPageChangeListener(SearchResultActivity searchActivity)
		{
			super();
			activity = searchActivity;
			// Distance between the two cursor positions: the margin on each side plus the cursor
			// width, which is one tab width; offset 130 and bmpW 100 give one = 360.
			one = activity.offset * 2 + activity.bmpW;
		}

		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
		{

		}

		public void onPageScrollStateChanged(int state)
		{

		}

		/**
		 * Page 0 animates from one back to 0 when coming from page 1, page 1 from 0 to one when
		 * coming from page 0; setFillAfter keeps the cursor where the 300 ms animation ends.
		 */
		public void onPageSelected(int position)
		{
			Animation animation = null;
			switch(position)
			{
			case 0:
				if(activity.currentIndex == 1)
					animation = new TranslateAnimation(one, 0.0F, 0.0F, 0.0F);
				break;

			case 1:
				if(activity.currentIndex == 0)
					animation = new TranslateAnimation(0.0F, one, 0.0F, 0.0F);
				break;
			}

			activity.currentIndex = position;
			animation.setFillAfter(true);
			animation.setDuration(300L);
			activity.imageView.startAnimation(animation);
		}
	}

	/**
	 * Serves the prebuilt page views from the list, adding a view to the pager on instantiate and
	 * removing it on destroy.
	 */
	public static class MyPagerAdapter extends PagerAdapter
	{

		final SearchResultActivity activity;
		List pages;

		public MyPagerAdapter(SearchResultActivity searchActivity, ArrayList arraylist)
		{
			super();
			activity = searchActivity;
			pages = arraylist;
		}

		public void destroyItem(ViewGroup container, int position, Object object)
		{
			((ViewPager)container).removeView((View)pages.get(position));
		}

		public int getCount()
		{
			return pages.size();
		}

		public Object instantiateItem(View container, int position)
		{
			((ViewPager)container).addView((View)pages.get(position));
			return pages.get(position);
		}

		/**
		 * Identity comparison works because instantiateItem returns the page view itself as its
		 * key.
		 */
		public boolean isViewFromObject(View view, Object object)
		{
			boolean flag;
			if(view == object)
				flag = true;
			else
				flag = false;
			return flag;
		}

		public void restoreState(Parcelable state, ClassLoader loader)
		{
		}

		/**
		 * Returns null, so the adapter saves no state, and restoreState ignores whatever it is
		 * given.
		 */
		public Parcelable saveState()
		{
			return null;
		}

		public void startUpdate(View container)
		{
		}
	}
}
