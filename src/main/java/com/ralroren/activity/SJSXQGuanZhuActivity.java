/*
 * Lists the accounts one designer follows, as the third page of SJSXQActivity. onCreate binds the
 * views and listeners. With a network it starts LoadGuanZhuTask through initList; without one it
 * shows the no-network view, and GuanZhuRetryListener handles the retry. The paging fields are
 * package-visible for the task and the runnables in this package.
 */
package com.ralroren.activity;

import android.app.Activity;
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

/**
 * 设计师关注: the accounts the designer follows, the third page of SJSXQActivity. The designer id
 * comes with the "shejishi_id" extra.
 */
public class SJSXQGuanZhuActivity extends Activity implements OnHeaderRefreshListener, OnFooterRefreshListener {
	String designerId;
	/* 关注列表 */
	ArrayList itemList = null;
	GuanZhuAdapter adapter;
	ListView listView;
	PullToRefreshView refreshView;
	View loadingView, noNetView, noDataLayout;

	/* 每页加载的数据数 */
	int pageSize = App.getInstance().pageSize;
	/**
	 * Paging counters and flags, shared with the load task and the refresh runnables. moreToLoad
	 * starts true.
	 */
	int firstResult = 0;
	int loadedCount = 0;
	int pageNumber = 1;
	boolean firstLoad = true;
	boolean moreToLoad = true;

	/**
	 * 设计师关注的请求参数
	 */
	final List buildFollowParams() {
		List<NameValuePair> list = new ArrayList<NameValuePair>();
		list.add(new NameValuePair("desiId", designerId));
		// The start comes from the app-wide pageIndex and the count from this screen's pageSize.
		list.add(new NameValuePair("firstResult", App.getInstance().pageIndex + ""));
		list.add(new NameValuePair("pageSize", pageSize + ""));
		return list;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.shejishixiangqingguanzhu_activity);
			AppManager.addActivity(this);
			// Throws when the intent has no extras; the catch below only logs it.
			designerId = getIntent().getExtras().getString("shejishi_id");
			listView = (ListView) findViewById(R.id.listview);
			refreshView = (PullToRefreshView) findViewById(R.id.main_pull_refresh_view);
			refreshView.setOnHeaderRefreshListener(this);
			refreshView.setOnFooterRefreshListener(this);
			loadingView = findViewById(R.id.loading);
			noNetView = findViewById(R.id.no_net);
			noDataLayout = findViewById(R.id.no_data);
			if (AppUtils.isNetworkAvailable()) {
				initList();
			} else {
				showNoNetView();
				AppUtils.showToast(this, getResources().getString(R.string.no_net));
			}
			noNetView.setOnClickListener(new GuanZhuRetryListener(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	void initList() {
		loadingView.setVisibility(View.VISIBLE);
		// Hidden so that only the loading view shows while the task runs.
		noNetView.setVisibility(View.GONE);
		loadFollows();
	}

	void loadFollows() {
		new LoadGuanZhuTask(this).execute(new Void[0]);
	}

	void showNoNetView() {
		loadingView.setVisibility(View.GONE);
		noNetView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
		// postDelayed runs the runnable on the main thread about one second after the pull.
		refreshView.postDelayed(new GuanZhuLoadMoreRunnable(this), 1000);
	}

	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		refreshView.postDelayed(new GuanZhuRefreshRunnable(this), 1000);
	}
}
