/*
 * Tracks a vertical drag with a small state machine. A drag past the touch slop at the content's
 * top or bottom moves IDLE to PULL_HEADER or PULL_FOOTER; a far enough release moves it to
 * REFRESHING and calls the listener; onRefreshComplete returns it to IDLE. onInterceptTouchEvent
 * decides when to take the drag from the content, and onTouchEvent then updates the bar text and
 * acts on release. The bars are built in code and placed around the inflated content in
 * onFinishInflate.
 */
package com.ralroren.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * A vertical layout that holds its own header view, the scrolling child from the layout, and its
 * own footer view. A pull down while the child is at its top shows the header and, once released
 * far enough, calls onHeaderRefresh; a pull up at its bottom does the same with the footer and
 * onFooterRefresh. Pulls are ignored until onRefreshComplete ends the running refresh.
 */
public class PullToRefreshView extends LinearLayout {
	static final int IDLE = 0;
	static final int PULL_HEADER = 1;
	static final int PULL_FOOTER = 2;
	static final int REFRESHING = 3;

	public View headerView;
	public View footerView;
	public View loadingView;
	TextView headerText;
	TextView footerText;
	ProgressBar footerProgress;
	View contentView;
	OnHeaderRefreshListener headerListener;
	OnFooterRefreshListener footerListener;
	int state = IDLE;
	/**
	 * downY is the y of the last ACTION_DOWN, the base for every dy in both touch methods.
	 */
	float downY;
	int touchSlop;
	int pullDistance;

	public PullToRefreshView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		// A pull must travel this far before a release starts the refresh.
		pullDistance = (int) (60 * getResources().getDisplayMetrics().density);
		headerText = new TextView(context);
		loadingView = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
		headerView = buildBar(context, (ProgressBar) loadingView, headerText);
		footerText = new TextView(context);
		footerProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
		footerView = buildBar(context, footerProgress, footerText);
	}

	private LinearLayout buildBar(Context context, ProgressBar progress, TextView text) {
		LinearLayout bar = new LinearLayout(context);
		bar.setOrientation(HORIZONTAL);
		bar.setGravity(Gravity.CENTER);
		// 50 dp in pixels: on a density-2 screen the bar is at least 100 px tall and the text gets
		// 20 px of left padding.
		int height = (int) (50 * getResources().getDisplayMetrics().density);
		bar.setMinimumHeight(height);
		progress.setVisibility(View.GONE);
		bar.addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		text.setPadding(height / 5, 0, 0, 0);
		bar.addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		bar.setVisibility(View.GONE);
		return bar;
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// The first list or scroll view child becomes the content, with the first child as a
		// fallback; the loop stops once one is found.
		for (int i = 0; i < getChildCount() && contentView == null; i++) {
			View child = getChildAt(i);
			if (child instanceof AbsListView || child instanceof ScrollView) {
				contentView = child;
			}
		}
		if (contentView == null && getChildCount() > 0) {
			contentView = getChildAt(0);
		}
		if (contentView != null && contentView.getLayoutParams().height == LayoutParams.MATCH_PARENT) {
			// The content takes the room left by the header and footer.
			LayoutParams params = (LayoutParams) contentView.getLayoutParams();
			// Without this, a MATCH_PARENT child would fill the whole height and leave no room for
			// the footer below it.
			params.height = 0;
			params.weight = 1;
		}
		addView(headerView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		addView(footerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}

	public void setOnHeaderRefreshListener(OnHeaderRefreshListener listener) {
		headerListener = listener;
	}

	public void setOnFooterRefreshListener(OnFooterRefreshListener listener) {
		footerListener = listener;
	}

	boolean isContentAtTop() {
		// canScrollVertically(-1) is false when the content cannot scroll further up; with no
		// content, both edges count as reached.
		return contentView == null || !contentView.canScrollVertically(-1);
	}

	boolean isContentAtBottom() {
		return contentView == null || !contentView.canScrollVertically(1);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (state != IDLE) {
			return false;
		}
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// downY must be recorded here, because the down event usually goes to a child and
			// never reaches onTouchEvent.
			downY = event.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			float dy = event.getY() - downY;
			// With a touchSlop of 16 px, a 20 px downward drag on content at its top is taken
			// over; the same drag with the content scrolled down stays with the content.
			if ((dy > touchSlop && isContentAtTop()) || (dy < -touchSlop && isContentAtBottom())) {
				return true;
			}
			break;
		}
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (state == REFRESHING) {
			return false;
		}
		float dy = event.getY() - downY;
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downY = event.getY();
			return true;
		case MotionEvent.ACTION_MOVE:
			// The state leaves IDLE here, not in onInterceptTouchEvent, so the first move after an
			// intercept switches on the matching bar.
			startPull(dy);
			if (state == PULL_HEADER) {
				headerText.setText(dy >= pullDistance ? "松开刷新" : "下拉刷新");
			} else if (state == PULL_FOOTER) {
				footerText.setText(-dy >= pullDistance ? "松开加载" : "上拉加载更多");
			}
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			startPull(dy);
			// Only a true ACTION_UP past pullDistance starts a refresh; a cancel or a short pull
			// ends in onRefreshComplete, which hides the bar again.
			if (state == PULL_HEADER && dy >= pullDistance && event.getAction() == MotionEvent.ACTION_UP) {
				// REFRESHING is set before the listener runs, so a listener that finishes at once
				// can call onRefreshComplete and leave the view IDLE.
				state = REFRESHING;
				headerText.setText("正在刷新...");
				loadingView.setVisibility(View.VISIBLE);
				if (headerListener != null) {
					headerListener.onHeaderRefresh(this);
				}
			} else if (state == PULL_FOOTER && -dy >= pullDistance && event.getAction() == MotionEvent.ACTION_UP) {
				state = REFRESHING;
				footerText.setText("正在加载...");
				footerProgress.setVisibility(View.VISIBLE);
				if (footerListener != null) {
					footerListener.onFooterRefresh(this);
				}
			} else {
				onRefreshComplete();
			}
			return true;
		}
		return super.onTouchEvent(event);
	}

	private void startPull(float dy) {
		// Only an IDLE drag can pick a direction, so a pull that reverses past its start keeps its
		// first bar.
		if (state == IDLE && dy > touchSlop && isContentAtTop()) {
			state = PULL_HEADER;
			headerView.setVisibility(View.VISIBLE);
		} else if (state == IDLE && dy < -touchSlop && isContentAtBottom()) {
			state = PULL_FOOTER;
			footerView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Ends whichever refresh (header or footer) is running and hides what it showed.
	 */
	public void onRefreshComplete() {
		state = IDLE;
		loadingView.setVisibility(View.GONE);
		footerProgress.setVisibility(View.GONE);
		headerView.setVisibility(View.GONE);
		footerView.setVisibility(View.GONE);
	}
}
