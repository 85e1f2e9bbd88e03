/*
 * A child page of the search screen that shows results in a ListView inside a PullToRefreshView,
 * switching loading and no-network views by visibility. It registers DesignerSearchReceiver for
 * the "SearchResultActivity_tochild" action in onCreate and unregisters it in onDestroy; onCreate
 * itself starts no load. loadData runs a fresh SearchDesignerTask, and buildParams assembles the
 * nickName, firstResult and pageSize pairs.
 */
package com.ralroren.activity;

import android.app.Activity;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.ralroren.R;
import com.ralroren.api.NameValuePair;
import com.ralroren.view.OnFooterRefreshListener;
import com.ralroren.view.OnHeaderRefreshListener;
import com.ralroren.view.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;

public class SearchSheJiShiActivity extends Activity implements OnHeaderRefreshListener, OnFooterRefreshListener{
	PullToRefreshView refreshView;
	ListView listView;
	DesignerSearchReceiver receiver;

	/**
	 * Read from App once, when the activity object is created.
	 */
	int pageSize = App.getInstance().pageSize;
	DesignerSearchAdapter resultAdapter;
	boolean firstLoad = true;
	boolean moreToLoad = true;
	
	int currentOffset = 0;
	int loadCount = 0;
	int pageNumber = 1;
	ArrayList items = null;

	View loadingView, noNetView, noDataView;
	
	String nickName;
	
	
	/**
	 * firstResult comes from the shared App.pageIndex, not from this page's currentOffset or
	 * pageNumber; nickName stays null until something assigns it.
	 */
	final List buildParams()
	{
		List localArrayList = new ArrayList();
		NameValuePair localBasicNameValuePair = new NameValuePair("nickName", nickName);
		localArrayList.add(localBasicNameValuePair);
		NameValuePair localBasicNameValuePair2 = new NameValuePair("firstResult", new StringBuilder(
				String.valueOf(App.getInstance().pageIndex)).toString());
		localArrayList.add(localBasicNameValuePair2);
		NameValuePair localBasicNameValuePair3 = new NameValuePair("pageSize", new StringBuilder(
				String.valueOf(pageSize)).toString());
		localArrayList.add(localBasicNameValuePair3);
		return localArrayList;
	}
	
	protected void onCreate(Bundle savedInstanceState)
	{
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.searchshejishi_activity);
	        receiver = new DesignerSearchReceiver(this);
	        // SearchZuoPinJiActivity listens for the same action, so one broadcast of it reaches
	        // both search pages.
	        registerReceiver(receiver, new IntentFilter(
	        		"SearchResultActivity_tochild"));
	        listView = (ListView) SearchSheJiShiActivity.this
					.findViewById(R.id.listView1);
			refreshView = (PullToRefreshView) SearchSheJiShiActivity.this
					.findViewById(R.id.main_pull_refresh_view);
			refreshView.setOnHeaderRefreshListener(this);
			refreshView.setOnFooterRefreshListener(this);
			
			loadingView = SearchSheJiShiActivity.this.findViewById(R.id.loading);
			noNetView = SearchSheJiShiActivity.this.findViewById(R.id.no_net);
			noDataView = SearchSheJiShiActivity.this.findViewById(R.id.no_data);
			
			// Tapping the no-network view hands the retry to RetryDesignerListener.
			noNetView.setOnClickListener(new RetryDesignerListener(this));

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	void showNoNet()
	{
		loadingView.setVisibility(View.GONE);
		noNetView.setVisibility(View.VISIBLE);
	}

	void loadData()
	{
		SearchDesignerTask task = new SearchDesignerTask(
				SearchSheJiShiActivity.this);
		// A new task is built on every call and given no arguments.
		task.execute(new Void[0]);
	}

	void reloadData()
	{
		// Loading view first, then the request, so the no-network view is hidden before the task
		// starts.
		showLoading();
		loadData();
	}

	void showLoading()
	{
		loadingView.setVisibility(View.VISIBLE);
		noNetView.setVisibility(View.GONE);
	}
	

	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		// Footer (pull-up) posts DesignerResetRunnable and header (pull-down) posts
		// DesignerLoadMoreRunnable, each run one second later on the refresh view's handler.
		refreshView.postDelayed(new DesignerResetRunnable(this), 1000);
	}

	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
		refreshView.postDelayed(new DesignerLoadMoreRunnable(this), 1000);
	}

	protected void onDestroy()
	{
		// Unregistered before super.onDestroy, pairing with the registration in onCreate.
		unregisterReceiver(receiver);
		super.onDestroy();
	}
}
