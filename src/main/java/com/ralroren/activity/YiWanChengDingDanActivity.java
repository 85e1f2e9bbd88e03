/*
 * Lists completed orders for the stored user in a pull-to-refresh container, one page at a time.
 * It extends plain Activity, so there is no leftButton or centreTitle to set up. onCreate finds
 * the views, then starts DoneOrderListTask or shows the no-network view. Header and footer pulls
 * post DoneOrderLoadMoreRunnable and DoneOrderRefreshRunnable after one second, and the no-network
 * view takes DoneOrderRetryListener. Paging counters, the data list and the adapter are
 * package-private fields, so those helper classes can reach them through the activity.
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

public class YiWanChengDingDanActivity extends Activity implements OnHeaderRefreshListener, OnFooterRefreshListener {
	/**
	 * Read once from the App singleton at construction. Later changes to App's value do not reach
	 * this field.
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
	DoneOrderAdapter adapter;

	/**
	 * 
	 * 已完成订单列表任务的 设置参数
	 */
	final List buildParams() {
		List params = new ArrayList();
		String id;
		id = App.getInstance().prefs.getString(PrefKeys.ID, null);
		params.add(new NameValuePair("userId", id));
		// The offset is the shared App pageIndex, which the other list screens here also read, so
		// paging position is held in one place rather than per activity.
		params.add(new NameValuePair("firstResult",  App.getInstance().pageIndex+""));
		params.add(new NameValuePair("pageSize", pageSize + "")); // 每页显示加载的个数
		params.add(new NameValuePair("status","1")); // 已完成订单状态
		return params;
	}

	void startLoading() {
		showLoading();
		fetchData();
	}

	// 下拉加载更多数据
	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
		// Shows the refresh view's loading indicator at once, so something is visible during the
		// one-second delay.
		refreshView.loadingView.setVisibility(View.VISIBLE);// 设置刷新界面可视化
		refreshView.postDelayed(new DoneOrderLoadMoreRunnable(this), 1000);// 过一秒开始加载数据
	}

	void showNoNet() { // 没有网络
		loadingView.setVisibility(View.GONE); // 刷新开启状态图标不可见
		noNetView.setVisibility(View.VISIBLE); // 无网络
	}

	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		// No loading indicator is shown here before the delay, unlike the header path.
		refreshView.postDelayed(new DoneOrderRefreshRunnable(this), 1000);// 上拉从头刷新
	}

	void showLoading() { // loading 加载
		loadingView.setVisibility(View.VISIBLE);
		noNetView.setVisibility(View.GONE);
	}

	void fetchData() { // 获取完成的订单任务的数据
		new DoneOrderListTask(this).execute(new Void[0]);
	}

	/**
	 * 
	 * 在Activity创建时调用。 此方法中包含初始化动作：视图的获取，监听器的设置和数据的加载等。
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// Exceptions are printed and swallowed, so a missing view leaves the screen partly set up
		// instead of closing it.
		try {
			// Here super.onCreate runs before setContentView, the usual order for a plain
			// Activity.
			super.onCreate(savedInstanceState);
			// The layout must contain listview, loading, no_net, no_data and
			// main_pull_refresh_view. A missing id gives null, and the first call on it throws
			// inside this try.
			setContentView(R.layout.jinxingzhongdingdan_activity);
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
				AppUtils.showToast(YiWanChengDingDanActivity.this, getResources().getString(R.string.no_net)); // 提示无网络
			}
			// Attached in both branches, so the no-network view has its listener whichever state
			// was shown.
			noNetView.setOnClickListener(new DoneOrderRetryListener(this));// 点击无网络页面实现重连
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
