/*
 * Shows the user's messages in a pull-to-refresh list. onCreate hooks up the header and footer
 * pull listeners and shows either the loading view or the no-network view with a toast. It then
 * starts a LoadMessagesTask whatever the network state. Header and footer pulls post a refresh
 * runnable or a load-more runnable that runs after one second. A long press on an item goes to
 * MessageLongClickListener, and deleteMessage starts a DeleteMessageTask for one id.
 * buildUserParams builds the pairs for a page request, and buildParams builds a single id pair.
 */
package com.ralroren.activity;

import android.annotation.SuppressLint;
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
 * 我的消息
 */
@SuppressLint("ResourceAsColor")
public class WoDeXiaoXiActivity extends BaseActivity implements OnHeaderRefreshListener, OnFooterRefreshListener {
	PullToRefreshView refreshView;
	// Views
	ListView listView;
	View loadingView, noNetView, noDataView;
	/**
	 * Read once from App when the activity is constructed; later changes to App's value do not
	 * reach this screen.
	 */
	int pageSize = App.getInstance().pageSize;
	int startIndex = 0;
	boolean moreToLoad = true;
	boolean firstLoad = true;
	int pageNumber = 1;
	int totalCount = 0;
	ArrayList dataList = null;
	MessageListAdapter adapter;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		try {
			setContentView(R.layout.myxiaoxi_activity);
			super.onCreate(savedInstanceState);
			leftButton.setVisibility(View.VISIBLE);
			centreTitle.setText("我的消息");
			listView = (ListView) findViewById(R.id.listview);

			AppManager.addActivity(this);

			refreshView = (PullToRefreshView) findViewById(R.id.main_pull_refresh_view);
			refreshView.setOnHeaderRefreshListener(this);
			refreshView.setOnFooterRefreshListener(this);

			loadingView = findViewById(R.id.loading);
			noNetView = findViewById(R.id.no_net);
			noDataView = findViewById(R.id.no_data);

			// This check only picks which view is shown; the load below runs in both cases.
			if (AppUtils.isNetworkAvailable()) {
				showLoadingState();
			} else {
				showNoNetView();
				AppUtils.showToast(WoDeXiaoXiActivity.this, getResources().getString(R.string.no_net));
			}

			noNetView.setOnClickListener(new MessageRefreshClickListener(this));

			// Runs even without network, so the task also starts while the no-network view is
			// showing.
			loadList();

			listView.setOnItemLongClickListener(new MessageLongClickListener(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	void showLoadingState() {
		// Only switches to the loading view; the load itself is started by onCreate, not here.
		showLoadingView();
	}

	public void loadList() {
		new LoadMessagesTask(this).execute(new Void[0]);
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
		// The runnable is posted to the refresh view and runs on the main thread about 1000 ms
		// after the pull.
		refreshView.postDelayed(new MessagesRefreshRunnable(this), 1000);
	}

	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		refreshView.postDelayed(new MessagesLoadMoreRunnable(this), 1000);
	}

	/**
	 * 根据 id拼装参数
	 */
	List buildParams(String id) {
		// A list holding a single "id" pair with the given value.
		List param = new ArrayList();
		param.add(new NameValuePair("id", id));
		return param;
	}

	/**
	 * 装载 用户参数
	 */
	final List buildUserParams() {
		App app = App.getInstance();
		List params = new ArrayList();
		// userId is null when no ID is stored in preferences, and is then passed on as null.
		String userId = app.prefs.getString(PrefKeys.ID, null);
		params.add(new NameValuePair("userId", userId));
		// firstResult comes from App.pageIndex, which is shared across the app, not from this
		// screen's startIndex or pageNumber. With pageIndex 0 and pageSize 10 the pairs are
		// firstResult "0" and pageSize "10".
		params.add(new NameValuePair("firstResult", app.pageIndex + ""));
		params.add(new NameValuePair("pageSize", pageSize + ""));
		return params;
	}

	/**
	 * Returns as soon as the task is started, without waiting for the delete.
	 */
	public void deleteMessage(final String messageId) {
		// The id is handed unchanged to the delete task.
		new DeleteMessageTask(this, messageId).execute(new Void[0]);
	}
}
