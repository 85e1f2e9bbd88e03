/*
 * Lists completed tasks for the stored user in a pull-to-refresh container, page by page, on a
 * plain Activity with no inherited title bar. onCreate finds the views, then starts
 * CompletedTaskLoadTask or shows the no-network view. Header and footer pulls post
 * DoneTaskLoadMoreRunnable and DoneTaskRefreshRunnable after one second, and DoneTaskRetryListener
 * is attached to the no-network view. The package-private paging fields, list and DoneTaskAdapter
 * are there for those helpers, each of which is given the activity.
 */
package com.ralroren.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.ralroren.R;
import com.ralroren.prefs.PrefKeys;
import com.ralroren.api.NameValuePair;
import com.ralroren.util.AppManager;
import com.ralroren.util.AppUtils;
import com.ralroren.view.OnFooterRefreshListener;
import com.ralroren.view.OnHeaderRefreshListener;
import com.ralroren.view.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;

public class YiWanChengRenWuActivity extends Activity implements OnHeaderRefreshListener, OnFooterRefreshListener {
	/**
	 * Taken from the App singleton once, when the activity is constructed.
	 */
	int pageSize = App.getInstance().pageSize;
	int pageOffset = 0;
	int totalCount = 0;
	int pageNumber = 1;
	boolean firstLoad = true;
	boolean moreToLoad = true;
	PullToRefreshView refreshView;
	ListView listView;
	View loadingView;
	View noNetView;
	View noDataView;
	ArrayList dataList;
	DoneTaskAdapter adapter;

	/**
	 * Sends the stored user id, or null if none is stored, with the completed status, the shared
	 * App pageIndex as firstResult and this screen's page size.
	 */
	final List buildParams() {
		final List params = new ArrayList();
		String id;
		id = App.getInstance().prefs.getString(PrefKeys.ID, null);
		params.add(new NameValuePair("userId", id));
		params.add(new NameValuePair("status", "1")); // 已完成 状态
		params.add(new NameValuePair("firstResult", App.getInstance().pageIndex + ""));
		params.add(new NameValuePair("pageSize", pageSize + "")); // 每页显示加载的个数
		return params;
	}

	void startLoading() {
		showLoading();
		fetchData();
	}

	/**
	 * 
	 * 下拉加载更多数据
	 */
	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
		// Shows the refresh view's indicator right away, so the one-second wait before loading
		// more is visible.
		refreshView.loadingView.setVisibility(View.VISIBLE);
		refreshView.postDelayed(new DoneTaskLoadMoreRunnable(this), 1000);
	}

	void showNoNet() { // 没有网络
		loadingView.setVisibility(View.GONE);
		noNetView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		// No indicator is shown before this delay, unlike the header path.
		refreshView.postDelayed(new DoneTaskRefreshRunnable(this), 1000);// 上拉从头刷新
	}

	void showLoading() { // loading 加载
		loadingView.setVisibility(View.VISIBLE);
		noNetView.setVisibility(View.GONE);
	}

	void fetchData() {
		new CompletedTaskLoadTask(this).execute(new Void[0]);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Exceptions are printed and swallowed, so a failed lookup leaves the screen partly
		// initialised.
		try {
			super.onCreate(savedInstanceState);
			// The layout must provide listview, loading, no_net, no_data and
			// main_pull_refresh_view, or the lookups give null and later calls throw inside this
			// try.
			setContentView(R.layout.jinxingzhogn_activity);
			listView = (ListView) findViewById(R.id.listview);
			AppManager.addActivity(this);
			loadingView = findViewById(R.id.loading);
			noNetView = findViewById(R.id.no_net);
			noDataView = findViewById(R.id.no_data);

			refreshView = (PullToRefreshView) findViewById(R.id.main_pull_refresh_view);
			refreshView.setOnHeaderRefreshListener(this);
			refreshView.setOnFooterRefreshListener(this);
			if (AppUtils.isNetworkAvailable()) { // 获取网络是否可用
				startLoading(); // 开启loading
			} else {
				showNoNet();
				AppUtils.showToast(YiWanChengRenWuActivity.this, getResources().getString(R.string.no_net)); // 提示无网络
			}
			// Attached in both branches, after the network check has picked the initial view.
			noNetView.setOnClickListener(new DoneTaskRetryListener(this));// 点击无网络页面实现重连
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
