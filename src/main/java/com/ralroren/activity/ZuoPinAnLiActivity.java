/*
 * Shows a banner pager above a grid of case items inside a pull-to-refresh scroll view. onCreate
 * finds the views and listeners, then either runs init, which sets up the pager and grid and
 * starts AnLiBannerLoadTask, or shows the no-network view. The case list is loaded separately
 * through fetchCaseList. While the activity is started, a single-thread scheduler runs
 * AnLiBannerAutoScrollRunnable every five seconds. Back is intercepted, so two presses within two
 * seconds call AppManager.exitApp.
 */
package com.ralroren.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import com.ralroren.R;
import com.ralroren.api.NameValuePair;
import com.ralroren.util.AppManager;
import com.ralroren.util.AppUtils;
import com.ralroren.util.MyGridView;
import com.ralroren.util.MyViewPager;
import com.ralroren.view.OnFooterRefreshListener;
import com.ralroren.view.OnHeaderRefreshListener;
import com.ralroren.view.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ZuoPinAnLiActivity extends Activity implements OnHeaderRefreshListener, OnFooterRefreshListener {
	MyViewPager viewPager;
	List bannerList, bannerDots;
	LinearLayout dotLayout;
	MyGridView gridView;
	ScrollView scrollView;
	View loadingView;
	View noNetView;
	PullToRefreshView refreshView;
	/**
	 * Created in onStart and shut down in onStop, so each visible period gets a fresh executor; a
	 * shut-down executor rejects any new scheduling.
	 */
	private ScheduledExecutorService scheduler;

	void showNoNet() { // 没有网络
		loadingView.setVisibility(View.GONE);
		noNetView.setVisibility(View.VISIBLE);
	}

	/**
	 * 
	 * 下拉加载更多数据
	 */
	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
		// Unlike the other list screens, this does not show refreshView.loadingView before the
		// delay.
		refreshView.postDelayed(new AnLiListLoadMoreRunnable(this), 1000);
	}

	void showLoading() { // loading 加载
		loadingView.setVisibility(View.VISIBLE);
		noNetView.setVisibility(View.GONE);
	}

	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		refreshView.postDelayed(new AnLiListRefreshRunnable(this), 1000);// 上拉从头刷新
	}

	final List buildColumnParams() {
		List params = new ArrayList();
		// The column id is a fixed literal, sent as is. This builder reads no activity state.
		params.add(new NameValuePair("columnId", "f97bfbc5-2623-11e5-965c-000c29d7a3a0"));
		return params;
	}

	ArrayList list;
	AnLiListAdapter adapter;

	/**
	 * pageSize is the field declared further down. Field initialisers run at construction, before
	 * any method, so it already holds App's page size here.
	 */
	final List buildListParams() {
		List params = new ArrayList();
		params.add(new NameValuePair("firstResult", App.getInstance().pageIndex + ""));
		params.add(new NameValuePair("pageSize", pageSize + "")); // 每页显示加载的个数
		return params;
	}

	/**
	 * Runs only if the network was available in onCreate. Otherwise bannerList, viewPager and
	 * gridView stay null until something calls init.
	 */
	void init() {
		showLoading();// loading状态
		dotLayout = (LinearLayout) findViewById(R.id.layout_dot);// 获取点状态布局
		bannerList = new ArrayList();
		viewPager = (MyViewPager) findViewById(R.id.vp); // 获取滑动界面行为的对象
		viewPager.setOnSingleTouchListener(new AnLiBannerOpenListener(this));
		gridView = (MyGridView) findViewById(R.id.gridview);
		fetchData();// 获取数据
	}

	void fetchData() { // 获取数据，调用异步更新UI
		// Only the banner task starts here. The list task is started separately through
		// fetchCaseList.
		new AnLiBannerLoadTask(this).execute(new Void[0]);
	}

	void fetchCaseList() {
		new AnLiListLoadTask(this).execute(new Void[0]);
	}

	/**
	 * 
	 * 初始化时使用的方法，layout中的控件布局显示都应在此实现。
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Here super.onCreate runs before setContentView, the usual order for a plain Activity.
		super.onCreate(savedInstanceState);// 恢复界面，恢复用户数据等
		setContentView(R.layout.anlianli_activity);
		AppManager.addActivity(this);
		refreshView = (PullToRefreshView) findViewById(R.id.main_pull_refresh_view);
		scrollView = (ScrollView) findViewById(R.id.scrollview);
		refreshView.setOnHeaderRefreshListener(this);
		refreshView.setOnFooterRefreshListener(this);
		loadingView = findViewById(R.id.loading);
		noNetView = findViewById(R.id.no_net);
		if (AppUtils.isNetworkAvailable()) {
			init();
		} else {
			showNoNet();
			AppUtils.showToast(ZuoPinAnLiActivity.this, getResources().getString(R.string.no_net));
		}
		noNetView.setOnClickListener(new AnLiRetryListener(this));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ret = false;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// lastBackPressTime starts at 0, so the first press shows the toast. Example: a press
			// at 10000 ms records 10000; a press at 11500 gives 1500, not over 2000, so the app
			// exits; a press at 12500 instead gives 2500 and only shows the toast again.
			if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
				Toast.makeText(ZuoPinAnLiActivity.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
				lastBackPressTime = System.currentTimeMillis();
			} else {
				AppManager.exitApp();
			}
			// Back is consumed in both branches, so the default back handling that would finish
			// the activity does not run.
			ret = true;
			break;
		default:
			// Every other key goes to the default handling, and its result is returned unchanged.
			ret = super.onKeyDown(keyCode, event);
			break;
		}
		return ret;
	}

	private long lastBackPressTime;

	LinearLayout emptyLayout = null;

	int currentBanner = 0;

	Handler handler = new BannerSwitchHandler(this);

	int currentIndex = 0;
	int pageSize = App.getInstance().pageSize;
	int pageOffset = 0;
	int totalCount = 0;
	int pageIndex = 1;
	boolean firstLoad = true;
	boolean moreToLoad = true;
	ArrayList caseItems = null;

	@Override
	protected void onStart() {
		scheduler = Executors.newSingleThreadScheduledExecutor();
		// The first run comes after 5 seconds and then every 5 seconds on the scheduler's own
		// thread, not the UI thread. If one run throws, all later runs are suppressed.
		scheduler.scheduleAtFixedRate(new AnLiBannerAutoScrollRunnable(this), 5, 5, TimeUnit.SECONDS);
		super.onStart();
	}

	@Override
	protected void onStop() {
		// Shutdown stops any new runs from starting, but a run already in progress can still
		// finish after onStop.
		scheduler.shutdown();
		super.onStop();
	}
}
