/*
 * Lists the user's tasks, requested with status "0", in a pull-to-refresh view. onCreate finds the
 * loading, no-net and no-data views and registers this activity for header and footer pulls. It
 * then starts a load through refreshData, or shows the no-net state if the network is down. Each
 * pull posts a runnable built with this activity after one second, and loadTasks runs an
 * OngoingTaskListTask whose request parameters come from buildParams.
 */
package com.ralroren.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.ralroren.R;
import com.ralroren.api.NameValuePair;
import com.ralroren.prefs.PrefKeys;
import com.ralroren.util.AppManager;
import com.ralroren.util.AppUtils;
import com.ralroren.view.OnFooterRefreshListener;
import com.ralroren.view.OnHeaderRefreshListener;
import com.ralroren.view.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * 进行中任务
 *
 */
public class JinXingZhongRenWuActivity extends Activity implements OnHeaderRefreshListener, OnFooterRefreshListener {
	ListView listView;
	OngoingTaskAdapter adapter;
	ArrayList taskList;
	/**
	 * Copied from App.getInstance().pageSize when the activity is constructed; later changes to
	 * the App value do not reach this field.
	 */
	int pageSize = App.getInstance().pageSize;
	int offset = 0, totalCount = 0, pageNo = 1;
	boolean firstLoad = true, moreToLoad = true;

	View noNetView, noDataView, loadingView;
	PullToRefreshView refreshView;

	final List<NameValuePair> buildParams() {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new NameValuePair("userId", App.getInstance().prefs.getString(PrefKeys.ID, null)));
		params.add(new NameValuePair("status", "0"));
		// firstResult comes from the shared App.getInstance().pageIndex, not from this class's
		// offset or pageNo; for example, pageIndex 0 and pageSize 10 send "0" and "10".
		params.add(new NameValuePair("firstResult", App.getInstance().pageIndex+""));
		params.add(new NameValuePair("pageSize", "" + pageSize));

		return params;
	}

	void refreshData() {
		// Puts the loading view up before starting a new OngoingTaskListTask; each call starts
		// another task.
		showLoading();
		loadTasks();
	}

	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
		// Header pull makes the footer visible, then runs OngoingTaskLoadMoreRunnable on the
		// view after a 1000 ms delay.
		refreshView.footerView.setVisibility(View.VISIBLE);
		refreshView.postDelayed(new OngoingTaskLoadMoreRunnable(this), 1000);
	}

	void showNetError() {
		loadingView.setVisibility(View.GONE);
		noNetView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		refreshView.postDelayed(new OngoingTaskRefreshRunnable(this), 1000);
	}

	void showLoading() {
		loadingView.setVisibility(View.VISIBLE);
		noNetView.setVisibility(View.GONE);
	}

	void loadTasks() {
		new OngoingTaskListTask(this).execute();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.jinxingzhogn_activity);
			listView = (ListView) findViewById(R.id.listview);

			AppManager.addActivity(this);
			loadingView = findViewById(R.id.loading);
			noNetView = findViewById(R.id.no_net);
			noDataView = findViewById(R.id.no_data);
			refreshView = (PullToRefreshView) findViewById(R.id.main_pull_refresh_view);
			refreshView.setOnHeaderRefreshListener(this);
			refreshView.setOnFooterRefreshListener(this);

			// Loading starts only when the network is available. Otherwise the no-net view and a
			// toast are shown, and tapping that view goes to OngoingTaskRetryListener.
			if (AppUtils.isNetworkAvailable()) {
				refreshData();
			} else {
				showNetError();
				AppUtils.showToast(this, getResources().getString(R.string.no_net));
			}

			// Set after the if, so the retry listener is attached whether or not the first load
			// started.
			noNetView.setOnClickListener(new OngoingTaskRetryListener(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
