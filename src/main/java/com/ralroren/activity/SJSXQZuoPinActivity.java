/*
 * Shows one designer's works in a grid as the first page of SJSXQActivity. onCreate binds the
 * grid, the pull-to-refresh view and the state views. It then starts LoadZuoPinTask through
 * initGrid, or shows the no-network view. Load-more and refresh are posted runnables that change
 * the package paging fields and call loadWorks again. SJSXQZuoPinRetryListener calls initGrid.
 */
package com.ralroren.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import com.ralroren.R;
import com.ralroren.api.NameValuePair;
import com.ralroren.util.AppManager;
import com.ralroren.util.AppUtils;
import com.ralroren.view.OnFooterRefreshListener;
import com.ralroren.view.OnHeaderRefreshListener;
import com.ralroren.view.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * 设计师作品: the designer's works in a grid, the first page of SJSXQActivity. The designer id comes
 * with the "shejishi_id" extra.
 */
public class SJSXQZuoPinActivity extends Activity implements OnHeaderRefreshListener, OnFooterRefreshListener {
	String designerId;
	ArrayList itemList = null;
	ZuoPinAdapter adapter;
	GridView gridView;
	PullToRefreshView refreshView;
	View loadingView, noNetView, noDataView;

	/* 每页加载的数据数 */
	int pageSize = App.getInstance().pageSize;
	/**
	 * Paging counters and flags. SJSXQZuoPinLoadMoreRunnable copies pageNumber into loadedCount
	 * and reads moreToLoad.
	 */
	int firstResult = 0;
	int loadedCount = 0;
	int pageNumber = 1;
	boolean firstLoad = true;
	boolean moreToLoad = true;

	/**
	 * 设计师详情的请求参数, with the paging of the works list.
	 */
	final List buildWorkParams() {
		List<NameValuePair> list = new ArrayList<NameValuePair>();
		list.add(new NameValuePair("desiId", designerId));
		// The start comes from the app-wide pageIndex and the count from pageSize. pageSize grows
		// by one app page per load-more, for example 10, 20, 30.
		list.add(new NameValuePair("firstResult", App.getInstance().pageIndex + ""));
		list.add(new NameValuePair("pageSize", pageSize + ""));
		return list;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.faxianshejishixiangqingzuopin_activity);
			AppManager.addActivity(this);
			// Throws if the intent has no extras; the catch only logs it and the rest of the setup
			// is skipped.
			designerId = getIntent().getExtras().getString("shejishi_id");
			gridView = (GridView) findViewById(R.id.gridview);
			refreshView = (PullToRefreshView) findViewById(R.id.main_pull_refresh_view);
			refreshView.setOnHeaderRefreshListener(this);
			refreshView.setOnFooterRefreshListener(this);
			loadingView = findViewById(R.id.loading);
			noNetView = findViewById(R.id.no_net);
			noDataView = findViewById(R.id.no_data);
			if (AppUtils.isNetworkAvailable()) {
				initGrid();
			} else {
				showNoNetView();
				AppUtils.showToast(this, getResources().getString(R.string.no_net));
			}
			noNetView.setOnClickListener(new SJSXQZuoPinRetryListener(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	void initGrid() {
		loadingView.setVisibility(View.VISIBLE);
		// Hidden because initGrid is also the retry path that SJSXQZuoPinRetryListener takes.
		noNetView.setVisibility(View.GONE);
		loadWorks();
	}

	void loadWorks() {
		new LoadZuoPinTask(this).execute(new Void[0]);
	}

	void showNoNetView() {
		loadingView.setVisibility(View.GONE);
		noNetView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
		// Runs about one second later on the main thread through the view's handler.
		refreshView.postDelayed(new SJSXQZuoPinLoadMoreRunnable(this), 1000);
	}

	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		refreshView.postDelayed(new ZuoPinRefreshRunnable(this), 1000);
	}
}
