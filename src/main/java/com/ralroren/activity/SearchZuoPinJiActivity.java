/*
 * A child page of the search screen that shows results in a MyGridView inside a PullToRefreshView,
 * switching loading and no-network views by visibility. onCreate registers ZuoPinSearchReceiver
 * for "SearchResultActivity_tochild", then loads at once if the network is available, or shows the
 * no-network view and a toast. The no-network view's click goes to RetryZuoPinListener, and pull
 * gestures post delayed reset or load-more runnables. buildParams assembles mainName, firstResult
 * and pageSize pairs.
 */
package com.ralroren.activity;

import android.app.Activity;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import com.ralroren.R;
import com.ralroren.api.NameValuePair;
import com.ralroren.util.AppUtils;
import com.ralroren.util.MyGridView;
import com.ralroren.view.OnFooterRefreshListener;
import com.ralroren.view.OnHeaderRefreshListener;
import com.ralroren.view.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;

public class SearchZuoPinJiActivity extends Activity implements
		OnHeaderRefreshListener, OnFooterRefreshListener {
	MyGridView gridView;

	PullToRefreshView refreshView;
	/**
	 * Read from App once, when the activity object is created.
	 */
	int pageSize = App.getInstance().pageSize;
	ZuoPinListAdapter gridAdapter;

	boolean firstLoad = true;
	boolean moreToLoad = true;

	int currentOffset = 0;
	int pageCount = 0;
	int pageNumber = 1;

	ZuoPinSearchReceiver receiver;
	ArrayList items = null;

	View loadingView, noNetView, noDataView;

	String mainName;

	/**
	 * firstResult is taken from the shared App.pageIndex rather than from currentOffset or
	 * pageNumber; mainName is null until something assigns it.
	 */
	final List buildParams() {
		List localArrayList = new ArrayList();
		NameValuePair localBasicNameValuePair = new NameValuePair(
				"mainName", mainName);
		localArrayList.add(localBasicNameValuePair);
		NameValuePair localBasicNameValuePair2 = new NameValuePair(
				"firstResult",
				new StringBuilder(String.valueOf(App.getInstance().pageIndex))
						.toString());
		localArrayList.add(localBasicNameValuePair2);
		NameValuePair localBasicNameValuePair3 = new NameValuePair(
				"pageSize", new StringBuilder(String.valueOf(pageSize))
						.toString());
		localArrayList.add(localBasicNameValuePair3);
		return localArrayList;
	}

	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.searchzuopinji_activity);
			receiver = new ZuoPinSearchReceiver(this);
			// Same action as SearchSheJiShiActivity's receiver, so one broadcast reaches both
			// pages.
			registerReceiver(receiver, new IntentFilter(
					"SearchResultActivity_tochild"));
			gridView = (MyGridView) SearchZuoPinJiActivity.this
					.findViewById(R.id.gridview);
			refreshView = (PullToRefreshView) SearchZuoPinJiActivity.this
					.findViewById(R.id.main_pull_refresh_view);
			refreshView.setOnHeaderRefreshListener(this);
			refreshView.setOnFooterRefreshListener(this);

			loadingView = SearchZuoPinJiActivity.this
					.findViewById(R.id.loading);
			noNetView = SearchZuoPinJiActivity.this.findViewById(R.id.no_net);
			noDataView = SearchZuoPinJiActivity.this
					.findViewById(R.id.no_data);

			// Only the network check decides between loading and the offline view; the retry
			// listener is attached afterwards either way.
			if (AppUtils.isNetworkAvailable()) {
				reloadData();
			} else {
				showNoNet();
				AppUtils.showToast(this, getResources().getString(
						R.string.no_net));
			}

			noNetView.setOnClickListener(new RetryZuoPinListener(this));

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	void showNoNet() {
		loadingView.setVisibility(View.GONE);
		noNetView.setVisibility(View.VISIBLE);
	}

	void loadData() {
		// A new task on every call, given no arguments.
		SearchZuoPinTask task = new SearchZuoPinTask(
				SearchZuoPinJiActivity.this);
		task.execute(new Void[0]);
	}

	void reloadData() {
		// Shows the loading view and hides the no-network view before the task starts.
		showLoading();
		loadData();
	}

	void showLoading() {
		loadingView.setVisibility(View.VISIBLE);
		noNetView.setVisibility(View.GONE);
	}

	// onHeaderRefresh(在最上面下拉)加载更多,onFooterRefresh(在最下面上拉)从头刷新
	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		// Runs ZuoPinResetRunnable one second after the pull-up, on the refresh view's handler.
		refreshView.postDelayed(new ZuoPinResetRunnable(this), 1000);
	}

	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
		// Runs SearchZuoPinLoadMoreRunnable one second after the pull-down.
		refreshView.postDelayed(new SearchZuoPinLoadMoreRunnable(this), 1000);
	}

	protected void onDestroy() {
		// Pairs with the registration in onCreate, before the superclass teardown.
		unregisterReceiver(receiver);
		super.onDestroy();
	}
}
