/*
 * News discovery screen: a banner pager sits in an inflated header view, and a paged news list
 * fills the ListView. When online, initView builds the banner views and starts BannerTask, while
 * the news list loads separately through loadNewsList. While the activity is started, a
 * single-thread scheduler runs FaXianZiXunAutoScroller every five seconds, and onStop shuts it
 * down. Pull gestures post runnables after one second, and the back key needs two presses within
 * two seconds to exit the app.
 */
package com.ralroren.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.ralroren.R;
import com.ralroren.api.NameValuePair;
import com.ralroren.util.AppManager;
import com.ralroren.util.AppUtils;
import com.ralroren.util.MyViewPager;
import com.ralroren.view.OnFooterRefreshListener;
import com.ralroren.view.OnHeaderRefreshListener;
import com.ralroren.view.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * @Description: 发现资讯
 */
public class FaXianZiXunActivity extends Activity implements OnHeaderRefreshListener,
		OnFooterRefreshListener
{
	ListView listView;
	PullToRefreshView refreshView;
	ArrayList bannerEntries;
	FaXianZiXunListAdapter newsAdapter;
	/* banner的当前位置 */
	int bannerIndex = 0;
	// banner的控制器
	private ScheduledExecutorService bannerScheduler;
	/**
	 * Created together with the activity object, so it already exists before onCreate runs.
	 */
	Handler bannerHandler = new BannerHandler(this);
	/* banner列表的布局对象 */
	View bannerView = null;
	/* 页面布局管理器 */
	MyViewPager bannerPager = null;
	LinearLayout dotLayout;
	List bannerItems;
	ArrayList bannerDots;
	/* 页面没有网络 */
	View noNetView;
	View loadingView;
	/* 新闻资讯列表 */
	ArrayList newsItems = null;
	/**
	 * Paging starts at offset 0, with pageCounter 0, pageNumber 1, and firstLoad and moreToLoad
	 * both true.
	 */
	int resultOffset = 0;
	/* 每页加载的数据数 */
	int pageSize = App.getInstance().pageSize;
	int pageIndex = 0;
	int pageCounter = 0;
	int pageNumber = 1;
	boolean firstLoad = true;
	boolean moreToLoad = true;
	private long lastBackPressTime;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		try
		{
			super.onCreate(savedInstanceState);
			this.setContentView(R.layout.faxianzixun_activity);
			AppManager.addActivity(this);
			/* 获取视图 */
			refreshView = (PullToRefreshView) findViewById(R.id.main_pull_refresh_view);
			/* 设置下拉加载更多数据的事件监听 */
			refreshView.setOnHeaderRefreshListener(this);
			/* 设置上拉从头刷新数据的事件监听 */
			refreshView.setOnFooterRefreshListener(this);
			loadingView = this.findViewById(R.id.loading);
			noNetView = this.findViewById(R.id.no_net);
			if (AppUtils.isNetworkAvailable())
			{
				initView();
			}
			else
			{
				showNoNet();
				AppUtils.showToast(this, this.getResources().getString(R.string.no_net));
			}
			this.noNetView.setOnClickListener(new ZiXunRetryListener(this));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	void initView()
	{
		showLoading();
		
		// Inflated with no parent, so this method does not attach the banner view to any layout.
		bannerView = View.inflate(this, R.layout.banner_item_faxianzixun, null);
		dotLayout = (LinearLayout) bannerView.findViewById(R.id.layout_dot);
		bannerDots = new ArrayList();
		bannerPager = (MyViewPager) bannerView.findViewById(R.id.vp);
		// Single taps on the pager go to ZiXunBannerOpener.
		bannerPager.setOnSingleTouchListener(new ZiXunBannerOpener(this));
		// Like the banner views, listView is looked up only when online, so it stays null if the
		// screen starts offline.
		listView = (ListView) this.findViewById(R.id.listview);
		//先加载滚动图片数据，再加载新闻数据
		loadBannerList();
	}
	
	void showLoading()
	{
		loadingView.setVisibility(View.VISIBLE);
		noNetView.setVisibility(View.GONE);
	}
	
	void showNoNet()
	{
		loadingView.setVisibility(View.GONE);
		noNetView.setVisibility(View.VISIBLE);
	}

	/**
	 * 加载新闻数据
	 */
	void loadNewsList()
	{
		new InformationListTask(this).execute(new Void[0]);
	}

	/**
	 * 加载滚动图片数据
	 */
	void loadBannerList()
	{
		new BannerTask(this).execute(new Void[0]);
	}

	@Override
	public void onHeaderRefresh(PullToRefreshView view)
	{
		// The header pull runs ZiXunLoadMoreRunnable and the footer pull runs
		// ZiXunRefreshRunnable, each one second later on the UI thread.
		refreshView.postDelayed(new ZiXunLoadMoreRunnable(this), 1000);
	}

	@Override
	public void onFooterRefresh(PullToRefreshView view)
	{
		refreshView.postDelayed(new ZiXunRefreshRunnable(this), 1000);
	}
	
	@Override
	protected void onStart()
	{
		// A new executor is made on every start because one that has been shut down cannot be
		// reused. The first tick comes 5 s after start and then every 5 s, running on the
		// scheduler's own thread rather than the UI thread.
		bannerScheduler = Executors.newSingleThreadScheduledExecutor();
		bannerScheduler.scheduleAtFixedRate(new FaXianZiXunAutoScroller(this), 5, 5, TimeUnit.SECONDS);
		super.onStart();
	}
	
	@Override
	protected void onStop()
	{
		// shutdown stops further periodic runs. Without it the scroller would keep ticking while
		// the screen is hidden, and the next onStart would add a second scheduler.
		bannerScheduler.shutdown();
		super.onStop();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			long currentTime = System.currentTimeMillis();
			// Same two-press rule: within 2000 ms of the last recorded press the app exits;
			// otherwise the toast shows and the time is recorded.
			if ((currentTime - lastBackPressTime) > 2000)
			{
				Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
				lastBackPressTime = currentTime;
			}
			else
			{
				AppManager.exitApp();
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * 设置请求参数
	 */
	final List<NameValuePair> buildNewsParams()
	{
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// The offset is App's shared pageIndex, and the columnId is a fixed value distinct from
		// the one the banner request sends.
		params.add(new NameValuePair("firstResult", App.getInstance().pageIndex + ""));
		params.add(new NameValuePair("pageSize", pageSize + ""));
		params.add(new NameValuePair("columnId", "bf63d7b2-26b3-11e5-965c-000c29d7a3a0"));
		return params;
	}

	/**
	 * 设置请求参数
	 */
	final List<NameValuePair> buildBannerParams()
	{
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// The banner request sends only its fixed columnId, with no paging fields.
		params.add(new NameValuePair("columnId", "5dc08933-26b2-11e5-965c-000c29d7a3a0"));
		return params;
	}
}
