/*
 * Loads a paged grid of type "1" for the stored user id inside a PullToRefreshView, showing
 * loading or no-network views by visibility. onCreate wires the grid's long-click listener and
 * refresh callbacks, then loads when the network is available, otherwise shows the offline view
 * and a toast. ZuoPinReloadReceiver is registered for
 * "ZuoPinXiangQingActivity_to_child_for_refresh" and unregistered in onDestroy. removeFavorite
 * runs RemoveFavoriteWorkTask for one work id, and buildItemParams builds that id's mstId and
 * userId pairs.
 */
package com.ralroren.activity;

import android.app.Activity;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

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

public class ShouCangZuoPinActivity extends Activity implements
		OnHeaderRefreshListener, OnFooterRefreshListener {
	GridView gridView;
	View loadingView, noNetView, noDataView;
	
	PullToRefreshView refreshView;

	FavoriteWorksAdapter favoriteWorksAdapter;

	/**
	 * Read from App once, when the activity object is created.
	 */
	int pageSize = App.getInstance().pageSize;
	boolean firstLoad = true;
	boolean moreToLoad = true;

	int currentOffset = 0;
	int loadCount = 0;
	int pageNumber = 1;

	ArrayList items = null;

	ZuoPinReloadReceiver receiver;

	/**
	 * userId comes from prefs and is null when no id is stored.
	 */
	List buildItemParams(String workId) {
		List params = new ArrayList();
		NameValuePair localBasicNameValuePair = new NameValuePair(
				"mstId", workId);

		params.add(localBasicNameValuePair);
		App appContext = App.getInstance();
		NameValuePair localBasicNameValuePair2 = new NameValuePair(
				"userId", appContext.prefs.getString(PrefKeys.ID, null));

		params.add(localBasicNameValuePair2);
		return params;
	}

	/**
	 * Same paging pairs as the other list pages, with firstResult taken from the shared
	 * App.pageIndex, plus type "1" for this list's kind.
	 */
	final List buildParams() {
		List localArrayList = new ArrayList();
		App appContext = App.getInstance();
		NameValuePair localBasicNameValuePair = new NameValuePair(
				"userId", appContext.prefs.getString(PrefKeys.ID, null));
		localArrayList.add(localBasicNameValuePair);
		String str = String.valueOf(App.getInstance().pageIndex);
		NameValuePair localBasicNameValuePair2 = new NameValuePair(
				"firstResult", new StringBuilder(str).toString());
		localArrayList.add(localBasicNameValuePair2);
		String str2 = String.valueOf(pageSize);
		NameValuePair localBasicNameValuePair3 = new NameValuePair(
				"pageSize", new StringBuilder(str2).toString());
		localArrayList.add(localBasicNameValuePair3);
		NameValuePair localBasicNameValuePair4 = new NameValuePair(
				"type", "1");
		localArrayList.add(localBasicNameValuePair4);
		return localArrayList;
	}

	void showNoNet() {
		loadingView.setVisibility(View.GONE);
		noNetView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		// Pull-up runs FavoriteWorksRefreshRunnable and pull-down FavoriteWorksLoadMoreRunnable,
		// each one second later.
		refreshView.postDelayed(new FavoriteWorksRefreshRunnable(this), 1000);
	}

	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
		refreshView.postDelayed(new FavoriteWorksLoadMoreRunnable(this), 1000);
	}

	void removeFavorite(String workId) {
		// A fresh task per call, bound to the given work id.
		RemoveFavoriteWorkTask removeTask = new RemoveFavoriteWorkTask(
				ShouCangZuoPinActivity.this, workId);
		removeTask.execute(new Void[0]);
	}

	void showLoading() {
		loadingView.setVisibility(View.VISIBLE);
		noNetView.setVisibility(View.GONE);
	}

	/**
	 * The loading view is shown first, but the task starts only when App.loggedIn is set.
	 * SheZhiActivity treats that flag as the logged-in state.
	 */
	void reloadData() {
		showLoading();
		if (App.getInstance().loggedIn) {
			loadData();
		}
	}

	/**
	 * Runs FavoriteZuoPinTask without the loggedIn check that reloadData applies.
	 */
	public void loadData() {
		FavoriteZuoPinTask loadTask = new FavoriteZuoPinTask(
				ShouCangZuoPinActivity.this);
		loadTask.execute(new Void[0]);
	}

	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.shoucangzuoping_activity);
			gridView = (GridView) ShouCangZuoPinActivity.this
					.findViewById(R.id.gridview);
			// Long presses on grid items go to EmptyItemLongClickListener.
			gridView.setOnItemLongClickListener(new EmptyItemLongClickListener(this));

			//添加activity
			AppManager.addActivity(this);
			refreshView = (PullToRefreshView) ShouCangZuoPinActivity.this
					.findViewById(R.id.main_pull_refresh_view);
			refreshView.setOnHeaderRefreshListener(this);
			refreshView.setOnFooterRefreshListener(this);
			loadingView = ShouCangZuoPinActivity.this
					.findViewById(R.id.loading);
			noNetView = ShouCangZuoPinActivity.this.findViewById(R.id.no_net);
			noDataView = ShouCangZuoPinActivity.this
					.findViewById(R.id.no_data);

			// 如果网络状态良好，则加载数据
			if (AppUtils.isNetworkAvailable()) {
				reloadData();
			} else {
				showNoNet();
				AppUtils.showToast(this, getResources().getString(
						R.string.no_net));
			}

			noNetView.setOnClickListener(new ZuoPinNetRetryClickListener(this));
		} catch (Exception setupError) {
			setupError.printStackTrace();
		}
		// Registered after the try block, so it is set up even when view setup throws, which lets
		// onDestroy unregister it unconditionally.
		receiver = new ZuoPinReloadReceiver(this);
		registerReceiver(receiver, new IntentFilter(
				"ZuoPinXiangQingActivity_to_child_for_refresh"));
	}

	protected void onDestroy() {
		unregisterReceiver(receiver);
		super.onDestroy();
	}

}
