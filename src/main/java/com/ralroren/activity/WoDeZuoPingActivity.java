/*
 * Shows the user's works in a pull-to-refresh list. A load is started only from showLoadingState,
 * which onCreate calls when the network is available. Without network, the no-network view and a
 * toast appear instead, nothing is loaded, and a tap on that view goes to
 * WorksRefreshClickListener. Header and footer pulls post refresh and load-more runnables that run
 * after one second. buildParams gives the pairs for a page request: user id, first result and page
 * size.
 */
package com.ralroren.activity;

import android.os.Bundle;
import android.view.View;

import com.ralroren.R;
import com.ralroren.api.NameValuePair;
import com.ralroren.prefs.PrefKeys;
import com.ralroren.util.AppManager;
import com.ralroren.util.AppUtils;
import com.ralroren.util.MyListView;
import com.ralroren.view.OnFooterRefreshListener;
import com.ralroren.view.OnHeaderRefreshListener;
import com.ralroren.view.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;

public class WoDeZuoPingActivity extends BaseActivity implements OnHeaderRefreshListener, OnFooterRefreshListener {
	PullToRefreshView refreshView;
	// Views
	MyListView listView;
	View loadingView, noNetView, noDataView;
	/**
	 * Copied from App when the activity is built; a later change in App does not update this
	 * screen's page size.
	 */
	int pageSize = App.getInstance().pageSize;
	int startIndex = 0;
	boolean moreToLoad = true;
	boolean firstLoad = true;
	int pageNumber = 1;
	int totalCount = 0;
	ArrayList dataList = null;
	WorksListAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			setContentView(R.layout.myzuoping_activity);
			super.onCreate(savedInstanceState);
			leftButton.setVisibility(View.VISIBLE);
			centreTitle.setText("我的作品");
			listView = (MyListView) findViewById(R.id.listview);

			AppManager.addActivity(this);

			refreshView = (PullToRefreshView) findViewById(R.id.main_pull_refresh_view);
			refreshView.setOnHeaderRefreshListener(this);
			refreshView.setOnFooterRefreshListener(this);

			loadingView = findViewById(R.id.loading);
			noNetView = findViewById(R.id.no_net);
			noDataView = findViewById(R.id.no_data);

			// Only this branch loads anything: showLoadingState shows the loading view and then
			// starts LoadWorksTask.
			if (AppUtils.isNetworkAvailable()) {
				showLoadingState();
			} else {
				showNoNetView();
				AppUtils.showToast(WoDeZuoPingActivity.this, getResources().getString(R.string.no_net));
			}

			noNetView.setOnClickListener(new WorksRefreshClickListener(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	void showLoadingState() {
		showLoadingView();
		// The loading view is already showing by the time the task starts.
		loadList();
	}

	void loadList() {
		new LoadWorksTask(this).execute(new Void[0]);
	}

	@SuppressWarnings("unchecked")
	final List buildParams() {
		App app = App.getInstance();
		List params = new ArrayList();
		// userId is null when preferences hold no ID, and is sent on as null.
		String userId = app.prefs.getString(PrefKeys.ID, null);
		params.add(new NameValuePair("userId", userId));
		String pageIndex = String.valueOf(app.pageIndex);
		// The StringBuilder gives the same text as pageIndex, so firstResult is App.pageIndex in
		// decimal; a pageIndex of 20 sends "20".
		String firstResultText = new StringBuilder(pageIndex).toString();
		params.add(new NameValuePair("firstResult", firstResultText));
		// Uses this screen's copy of the page size, not App's current value.
		String pageSizeValue = String.valueOf(this.pageSize);
		String pageSizeText = new StringBuilder(pageSizeValue).toString();
		params.add(new NameValuePair("pageSize", pageSizeText));
		return params;
	}

	void showNoNetView() {
		loadingView.setVisibility(View.GONE);
		noNetView.setVisibility(View.VISIBLE);
	}

	void showLoadingView() {
		loadingView.setVisibility(View.VISIBLE);
		noNetView.setVisibility(View.GONE);
	}


	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
		// MyWorksRefreshRunnable runs on the main thread about 1000 ms after the header pull; the
		// footer pull below works the same way with the load-more runnable.
		refreshView.postDelayed(new MyWorksRefreshRunnable(this), 1000);
	}

	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		refreshView.postDelayed(new MyWorksLoadMoreRunnable(this), 1000);
	}
}
