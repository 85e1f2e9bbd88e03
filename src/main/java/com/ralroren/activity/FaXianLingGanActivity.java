/*
 * Inspiration feed screen with pull-to-refresh at both ends. When the network is available it
 * shows the loading view and starts AfflatusListTask; otherwise it shows a no-network view that
 * retries on tap. Pull gestures post a runnable after a one-second delay, and a second back press
 * within two seconds closes the whole app through AppManager.
 */
package com.ralroren.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.solraria.ScrollViewForFaXianLingGan;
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
 * @Description: 发现灵感
 */
public class FaXianLingGanActivity extends Activity implements
		OnHeaderRefreshListener, OnFooterRefreshListener
{
	public ArrayList dataList = null;
	PullToRefreshView refreshView;
	View noNetView;
	View loadingView;
	
	/**
	 * pageSize is copied from App once, when the activity object is created. The paging state
	 * starts at offset 0 with firstLoad and moreToLoad both true.
	 */
	int pageSize = App.getInstance().pageSize;
	int resultOffset = 0;
	int pageIndex = 0;
	int pageCounter = 1;
	boolean firstLoad = true;
	boolean moreToLoad = true;
	
	ScrollViewForFaXianLingGan scrollView;
	
	private long lastBackPressTime;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		try
		{
			super.onCreate(savedInstanceState);
			this.setContentView(R.layout.faxianlinggan_activity);
			AppManager.addActivity(this);
			
			scrollView = (ScrollViewForFaXianLingGan) this.findViewById(R.id.my_scroll_view);
			
			loadingView = this.findViewById(R.id.loading);
			noNetView = this.findViewById(R.id.no_net);

			refreshView = (PullToRefreshView) this.findViewById(R.id.main_pull_refresh_view);
			refreshView.setOnHeaderRefreshListener(this);
			refreshView.setOnFooterRefreshListener(this);
			if (AppUtils.isNetworkAvailable())
			{
				loadFirstPage();
			}
			else
			{
				showNoNet();
				AppUtils.showToast(this, this.getResources().getString(R.string.no_net));
			}
			
			this.noNetView.setOnClickListener(new FaXianLingGanRetryListener(this));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	void loadFirstPage()
	{
		showLoading();
		loadData();
	}
	
	public void showLoading()
	{
		loadingView.setVisibility(View.VISIBLE);
		noNetView.setVisibility(View.GONE);
	}
	
	public void showNoNet()
	{
		loadingView.setVisibility(View.GONE);
		noNetView.setVisibility(View.VISIBLE);
	}

	void loadData()
	{
		new AfflatusListTask(this).execute(new Void[0]);
	}

	@Override
	public void onHeaderRefresh(PullToRefreshView view)
	{
		// The header pull posts LingGanLoadMoreRunnable and the footer pull below posts
		// LingGanRefreshRunnable, each 1000 ms later on the UI thread.
		refreshView.postDelayed(new LingGanLoadMoreRunnable(this), 1000);
	}

	@Override
	public void onFooterRefresh(PullToRefreshView view)
	{
		refreshView.postDelayed(new LingGanRefreshRunnable(this), 1000);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			long currentTime = System.currentTimeMillis();
			// lastBackPressTime starts at 0, so the first press always shows the toast. Example: a
			// press at t=10000 ms records that time; a second press at 11500 ms is 1500 ms later,
			// not over 2000, so the app exits.
			if ((currentTime - lastBackPressTime) > 2000)
			{
				Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
				lastBackPressTime = currentTime;
			}
			else
			{
				AppManager.exitApp();
			}
			// Returning true consumes the back key, so the default handling does not finish the
			// activity.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	final List<NameValuePair> buildPageParams()
	{
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// The offset comes from App's shared pageIndex, not this activity's own pageIndex field.
		params.add(new NameValuePair("firstResult", App.getInstance().pageIndex + ""));
		params.add(new NameValuePair("pageSize", pageSize + ""));
		return params;
	}
}
