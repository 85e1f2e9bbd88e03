/*
 * Loads a paged list of type "2" for the stored user id into a ScrollViewForShouCang inside a
 * PullToRefreshView, showing loading or no-network views by visibility. onCreate clears
 * StringListHolder's names, registers ReloadReceiver and ResetReceiver for their two actions, and
 * loads at once when the network is available, otherwise shows the offline view and a toast.
 * Pull-up posts RefreshRunnable and pull-down FavoriteInspirationsLoadMoreRunnable, each after one
 * second. Back pressed twice within two seconds exits the whole app through AppManager.
 */
package com.ralroren.activity;

import android.app.Activity;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.solraria.ScrollViewForShouCang;
import com.ralroren.R;
import com.ralroren.prefs.PrefKeys;
import com.ralroren.api.NameValuePair;
import com.ralroren.util.AppManager;
import com.ralroren.util.AppUtils;
import com.ralroren.util.StringListHolder;
import com.ralroren.view.OnFooterRefreshListener;
import com.ralroren.view.OnHeaderRefreshListener;
import com.ralroren.view.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;

public class ShouCangLingGanActivity extends Activity implements
		OnHeaderRefreshListener, OnFooterRefreshListener {
	ScrollViewForShouCang scrollView;

	View loadingView, noNetView, noDataView;
	
	/**
	 * Read from App once, when the activity object is created.
	 */
	int pageSize = App.getInstance().pageSize;
	boolean firstLoad = true;
	boolean moreToLoad = true;

	int currentOffset = 0;
	int loadCount = 0;
	int pageNumber = 1;

	PullToRefreshView refreshView;
	ResetReceiver receiver;
	ReloadReceiver reloadReceiver;
	public ArrayList items = null;

	/**
	 * firstResult comes from the shared App.pageIndex; userId is null when no id is stored in
	 * prefs, and type "2" picks this list's kind.
	 */
	final List buildParams() {
		List localArrayList = new ArrayList();

		NameValuePair localBasicNameValuePair = new NameValuePair(
				"firstResult",
				new StringBuilder(String.valueOf(App.getInstance().pageIndex))
						.toString());
		localArrayList.add(localBasicNameValuePair);

		NameValuePair localBasicNameValuePair2 = new NameValuePair(
				"pageSize", new StringBuilder(String.valueOf(pageSize))
						.toString());
		localArrayList.add(localBasicNameValuePair2);

		NameValuePair localBasicNameValuePair3 = new NameValuePair(
				"userId", App.getInstance().prefs.getString(PrefKeys.ID, null));
		localArrayList.add(localBasicNameValuePair3);

		NameValuePair localBasicNameValuePair4 = new NameValuePair(
				"type", "2");
		localArrayList.add(localBasicNameValuePair4);
		return localArrayList;
	}

	public void showNoNet() {
		loadingView.setVisibility(View.GONE);
		noNetView.setVisibility(View.VISIBLE);
	}

	// onHeaderRefresh(在最上面下拉)加载更多,onFooterRefresh(在最下面上拉)从头刷新
	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		refreshView.postDelayed(new RefreshRunnable(this), 1000);
	}

	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
		refreshView.postDelayed(new FavoriteInspirationsLoadMoreRunnable(this), 1000);
	}

	public void showLoading() {
		loadingView.setVisibility(View.VISIBLE);
		noNetView.setVisibility(View.GONE);
	}

	/**
	 * Hides the no-network view and shows loading before the task starts.
	 */
	public void reloadData() {
		showLoading();
		loadData();
	}

	void loadData() {
		// A new FavoriteLingGanTask on every call.
		FavoriteLingGanTask task = new FavoriteLingGanTask(
				ShouCangLingGanActivity.this);
		task.execute();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			// The names left by an earlier waterfall are not this screen's: its first reply brings its own.
			StringListHolder.getInstance().names = null;
			setContentView(R.layout.shoucanglinggan_activity);

			// 添加activity
			AppManager.addActivity(this);

			// 注册重新加载的广播
			reloadReceiver = new ReloadReceiver(this);
			// Kept in a field, so onDestroy unregisters it as well.
			registerReceiver(reloadReceiver, new IntentFilter(
					"WoDeShouCangActivity_to_ShouCangLingGanActivity"));

			scrollView = (ScrollViewForShouCang) ShouCangLingGanActivity.this
					.findViewById(R.id.my_scroll_view);

			loadingView = ShouCangLingGanActivity.this
					.findViewById(R.id.loading);
			noNetView = ShouCangLingGanActivity.this.findViewById(R.id.no_net);
			noDataView = ShouCangLingGanActivity.this
					.findViewById(R.id.no_data);
			// 初始化完毕---

			// 如果网络状态良好，则加载数据
			refreshView = (PullToRefreshView) ShouCangLingGanActivity.this
					.findViewById(R.id.main_pull_refresh_view);
			refreshView.setOnHeaderRefreshListener(this);
			refreshView.setOnFooterRefreshListener(this);
			// Only the network check decides between loading and the offline view.
			if (AppUtils.isNetworkAvailable()) {
				reloadData();
			} else {
				showNoNet();
				AppUtils.showToast(this, getResources().getString(
						R.string.no_net));
			}

			// Retry taps are handled by NetRetryClickListener.
			noNetView.setOnClickListener(new NetRetryClickListener(this));

		} catch (Exception e) {
			e.printStackTrace();
		}

		// Registered after the try block, so it is set up even when view setup throws, which lets
		// onDestroy unregister it without a null check.
		receiver = new ResetReceiver(this);
		registerReceiver(receiver, new IntentFilter(
				"LingGanXiangQingActivity_to_child_for_refresh"));
	}

	protected void onDestroy() {
		unregisterReceiver(receiver);
		// Null check because reloadReceiver is assigned inside the try and may not have been
		// reached.
		if (reloadReceiver != null)
			unregisterReceiver(reloadReceiver);
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Time of the last Back press that showed the hint; starting at 0 makes the first press always
	 * show it.
	 */
	private long lastBackPressTime;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = true;
		// 退出程序
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			long curTime = System.currentTimeMillis();
			// Presses at t and t+1500 ms exit the app; at t and t+2500 ms the second press only
			// shows the hint again and restarts the window. Back never reaches super.onKeyDown, so
			// it never simply closes this screen.
			if (curTime - lastBackPressTime > 2000) {
				Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
				lastBackPressTime = System.currentTimeMillis();
			} else {
				AppManager.exitApp();
			}
		} else {
			// Every other key gets the default handling.
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}
}
