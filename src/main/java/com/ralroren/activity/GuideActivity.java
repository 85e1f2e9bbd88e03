/*
 * Shows three guide pages in a ViewPager with one indicator image per page. onCreate sets the
 * layout first, then initPages inflates the pages and attaches the adapter and this page listener,
 * and initIndicators takes that many children of the ll layout. Each selection passes through
 * onPageSelected to updateIndicator, which keeps currentPage and the single disabled indicator in
 * step.
 */
package com.ralroren.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.brivolia.leigo.splash.adapter.ViewPagerAdapter;

import com.ralroren.R;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends Activity implements OnPageChangeListener {
	private ViewPager viewPager;
	private ViewPagerAdapter pagerAdapter;
	private List<View> pageViews;
	private int currentPage;

	private ImageView[] indicators;

	private void initPages() {
		// 将要分页显示的View装入列表中
		LayoutInflater layoutInflater = LayoutInflater.from(this);
		pageViews = new ArrayList<View>();
		pageViews.add(layoutInflater.inflate(R.layout.what_new_one, null));
		pageViews.add(layoutInflater.inflate(R.layout.what_new_two, null));
		pageViews.add(layoutInflater.inflate(R.layout.what_new_three, null));

		// 设置适配器数据
		pagerAdapter = new ViewPagerAdapter(pageViews, this);

		viewPager = (ViewPager) findViewById(R.id.viewpager);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(this);
	}

	/**
	 * Ignores positions outside the page list and the page already current. Otherwise it disables
	 * the new page's indicator and re-enables the old one: going from page 0 to 2 turns
	 * indicators[2] off and indicators[0] on, and currentPage becomes 2.
	 */
	private void updateIndicator(int next) {
		if (next < 0 || next > pageViews.size() - 1 || currentPage == next)
			return;

		indicators[next].setEnabled(false);
		indicators[currentPage].setEnabled(true);

		currentPage = next;
	}

	/**
	 * Must run after initPages, because the array size comes from pageViews. The ll layout needs
	 * at least three children, or getChildAt returns null and setEnabled throws.
	 */
	private void initIndicators() {
		LinearLayout linear = (LinearLayout) findViewById(R.id.ll);
		indicators = new ImageView[pageViews.size()];
		for (int i = 0; i < pageViews.size(); i++) {
			indicators[i] = (ImageView) linear.getChildAt(i);
			indicators[i].setEnabled(true);
		}
		currentPage = 0;
		indicators[currentPage].setEnabled(false);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guide);

		initPages();
		initIndicators();
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		updateIndicator(position);
	}

}
