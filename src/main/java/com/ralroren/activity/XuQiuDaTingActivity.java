/*
 * Shows a paged list in a pull-to-refresh container: onCreate finds the views and listeners, then
 * either starts XuQiuDaTingListTask behind the loading view or shows the no-network view with a
 * toast. A header pull posts XuQiuDaTingLoadMoreRunnable and a footer pull posts
 * XuQiuDaTingRefreshRunnable, each one second later. The paging fields, data list and adapter are
 * package-private, so the task, runnables and retry listener in this package can reach them
 * through the activity each one is given.
 */
package com.ralroren.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.ralroren.R;
import com.ralroren.api.NameValuePair;
import com.ralroren.util.AppManager;
import com.ralroren.util.AppUtils;
import com.ralroren.view.OnFooterRefreshListener;
import com.ralroren.view.OnHeaderRefreshListener;
import com.ralroren.view.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;

public class XuQiuDaTingActivity extends BaseActivity implements OnHeaderRefreshListener, OnFooterRefreshListener {
	/**
	 * Copied from the App singleton once, when the activity is built, so a later change to
	 * App.getInstance().pageSize does not reach this field.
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
	XuQiuDaTingAdapter adapter;

	/**
	 * firstResult comes from the shared App.getInstance().pageIndex, not from this class's
	 * pageNumber or pageOffset. Both ints go out as decimal strings, so a pageSize of 10 becomes
	 * "10".
	 */
	final List buildParams() {
		List list = new ArrayList();

		list.add(new NameValuePair("firstResult", App.getInstance().pageIndex + ""));
		list.add(new NameValuePair("pageSize", pageSize + ""));
		return list;
	}

	void startLoading() {
		showLoading();
		fetchData();
	}

	// 下拉加载更多数据
	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
		// Shows the refresh view's own loading indicator at once, so there is visible progress
		// during the one-second wait before the runnable runs on the UI thread.
		refreshView.loadingView.setVisibility(View.VISIBLE);
		refreshView.postDelayed(new XuQiuDaTingLoadMoreRunnable(this), 1000);
	}

	void showNoNet() { // 没有网络
		loadingView.setVisibility(View.GONE);
		noNetView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		// Unlike the header path, this does not reveal refreshView.loadingView before the delay.
		refreshView.postDelayed(new XuQiuDaTingRefreshRunnable(this), 1000);// 上拉从头刷新
	}

	void showLoading() { // loading 加载
		loadingView.setVisibility(View.VISIBLE);
		noNetView.setVisibility(View.GONE);
	}

	void fetchData() {
		new XuQiuDaTingListTask(this).execute(new Void[0]);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Any exception during setup is printed and swallowed, so the activity stays open with
		// whatever views were set up before the failure.
		try {
			// The layout is set before super.onCreate, and leftButton and centreTitle from
			// BaseActivity are used only after that call returns.
			setContentView(R.layout.xuqiudatingting_activity);
			super.onCreate(savedInstanceState);
			leftButton.setVisibility(View.VISIBLE);
			centreTitle.setText("需求大厅");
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
				AppUtils.showToast(XuQiuDaTingActivity.this, getResources().getString(R.string.no_net)); // 提示无网络
			}
			// Set after the branch above, so the listener is in place whether loading started or
			// the offline view was shown.
			noNetView.setOnClickListener(new XuQiuDaTingRetryListener(this));// 点击无网络页面实现重连
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
