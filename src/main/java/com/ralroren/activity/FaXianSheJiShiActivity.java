/*
 * Designer discovery list with pull-to-refresh at both ends. Online, it shows the loading view,
 * finds the list and starts DesignerListTask. Offline, it shows a no-network view that retries on
 * tap. Pull gestures post runnables after one second, and the back key needs two presses within
 * two seconds to exit the app.
 */
package com.ralroren.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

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
 * @Description: 发现设计师
 */
public class FaXianSheJiShiActivity extends Activity implements
		OnHeaderRefreshListener, OnFooterRefreshListener
{
	DesignerListAdapter designerAdapter;
	ArrayList designerList = null;
	ListView listView;
	PullToRefreshView refreshView;
	View noNetView;
	View loadingView;
	
	int pageSize = App.getInstance().pageSize;
	int resultOffset = 0;
	int pageIndex = 0;
	int pageCounter = 1;
	boolean firstLoad = true;
	boolean moreToLoad = true;
	
	private long lastBackPressTime;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		try
		{
			super.onCreate(savedInstanceState);
			this.setContentView(R.layout.faxianshejishi_activity);
			AppManager.addActivity(this);
			loadingView = this.findViewById(R.id.loading);
			noNetView = this.findViewById(R.id.no_net);
			refreshView = (PullToRefreshView) this.findViewById(R.id.main_pull_refresh_view);
			refreshView.setOnHeaderRefreshListener(this);
			refreshView.setOnFooterRefreshListener(this);
			if (AppUtils.isNetworkAvailable())
			{
				initView();
			}
			else
			{
				showNoNet();
				AppUtils.showToast(this, this.getResources().getString(R.string.no_net));
			}
			this.noNetView.setOnClickListener(new SheJiShiRetryListener(this));
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// Any failure during setup also falls back to the no-network view.
			showNoNet();
		}
	}
	
	void initView()
	{
		showLoading();
		
		// listView is looked up only on this path, so it stays null when the screen starts
		// offline.
		listView = (ListView) this.findViewById(R.id.listview);
		
		loadDesigners();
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

	void loadDesigners()
	{
		new DesignerListTask(this).execute(new Void[0]);
	}

	@Override
	public void onHeaderRefresh(PullToRefreshView view)
	{
		// The header pull runs SheJiShiLoadMoreRunnable and the footer pull runs
		// SheJiShiRefreshRunnable, each one second later on the UI thread.
		refreshView.postDelayed(new SheJiShiLoadMoreRunnable(this), 1000);
	}

	@Override
	public void onFooterRefresh(PullToRefreshView view)
	{
		refreshView.postDelayed(new SheJiShiRefreshRunnable(this), 1000);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			long currentTime = System.currentTimeMillis();
			// The first press always shows the toast because lastBackPressTime starts at 0. A
			// second press within 2000 ms calls AppManager.exitApp; a later press just shows the
			// toast again and restarts the window.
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
	
	final List<NameValuePair> buildPageParams()
	{
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// firstResult is read from App's shared pageIndex, not from this class's field, so every
		// screen using it shares one offset.
		params.add(new NameValuePair("firstResult", App.getInstance().pageIndex + ""));
		params.add(new NameValuePair("pageSize", pageSize + ""));
		return params;
	}
}
