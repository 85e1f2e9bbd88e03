/*
 * Shows a paged grid of works for one fixed column, with pull-to-refresh, loading and no-network
 * states, and press-back-twice-to-exit. onCreate wires the views and refresh listeners, then
 * either calls initViews, which starts LoadZuoPinListTask, or shows the no-network view with a
 * toast. The task reads its request body from buildListParams. Pull gestures post the load-more or
 * refresh runnable after 1000 ms. Unlike the topic screen, onCreate has no try block, so a setup
 * exception leaves the method.
 */
package com.ralroren.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.ralroren.R;
import com.ralroren.api.NameValuePair;
import com.ralroren.util.AppManager;
import com.ralroren.util.AppUtils;
import com.ralroren.util.MyGridView;
import com.ralroren.view.OnFooterRefreshListener;
import com.ralroren.view.OnHeaderRefreshListener;
import com.ralroren.view.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * 作品
 *
 */

public class ZuoPinZuoPinActivity extends Activity implements OnHeaderRefreshListener, OnFooterRefreshListener {
    MyGridView gridView;//显示作品列表
    View loadingView;
    View noNetView;
    PullToRefreshView refreshView;
    ZuoPinGridAdapter adapter;

    /**
     * The counters here are not read by buildListParams, which uses App's shared pageIndex for the
     * offset.
     */
    int pageSize = App.getInstance().pageSize;
    int firstResult = 0, lastOffset = 0, page = 1;
    boolean firstLoad = true, moreToLoad = true;

    ArrayList items = null;

    //构建加载默认作品的参数
    final List buildListParams() {
        List<NameValuePair> list = new ArrayList<NameValuePair>();
        // The column identifier is the same on every request, so this screen always lists the same
        // column.
        list.add(new NameValuePair("columnId", "79164d33-26b3-11e5-965c-000c29d7a3a0"));
        list.add(new NameValuePair("firstResult", "" + App.getInstance().pageIndex));
        list.add(new NameValuePair("pageSize", "" + pageSize));

        return list;
    }

    //初始化界面
    void initViews() {
        showLoading();
        gridView = (MyGridView) findViewById(R.id.gridview);
        loadList();
    }

    //加载作品列表信息
    void loadList() {

            // A new task is built on each call because an AsyncTask instance runs only once.
            LoadZuoPinListTask task = new LoadZuoPinListTask(this);
            task.execute(new Void[0]);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.anlizuopin_activity);
        AppManager.addActivity(this);//添加当前显示的Activity到Activity管理栈
        loadingView = findViewById(R.id.loading);

        noNetView = findViewById(R.id.no_net);

        refreshView = (PullToRefreshView) findViewById(R.id.main_pull_refresh_view);
        refreshView.setOnHeaderRefreshListener(this);
        refreshView.setOnFooterRefreshListener(this);

        if (AppUtils.isNetworkAvailable()) {
            initViews();//初始化界面数据
        } else {
            showNoNet();//显示无网络提示
            AppUtils.showToast(this, getResources().getString(R.string.no_net));
        }
        noNetView.setOnClickListener(new ZuoPinGridRetryListener(this));//监听重新加载数据
    }

    @Override
    public void onHeaderRefresh(PullToRefreshView view) {

            // The header is made visible at once so it shows during the 1000 ms wait before the
            // load-more runnable runs.
            refreshView.headerView.setVisibility(View.VISIBLE);
            refreshView.postDelayed(new ZuoPinLoadMoreRunnable(this), 1000);
    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {

            // ZuoPinGridRefreshRunnable runs 1000 ms after the pull-up.
            refreshView.postDelayed(new ZuoPinGridRefreshRunnable(this), 1000);
    }

    void showNoNet() {
        loadingView.setVisibility(View.GONE);
        noNetView.setVisibility(View.VISIBLE);
    }

    void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
        noNetView.setVisibility(View.GONE);
    }

    /**
     * This starts at 0, so the first back press always shows the toast instead of exiting.
     */
    private long lastBackPressTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean retValue;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // The exit happens only when two presses are at most 2000 ms apart. For example,
                // presses 1200 ms apart exit, while presses 3000 ms apart show the toast again.
                if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                    Toast.makeText(ZuoPinZuoPinActivity.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                    lastBackPressTime = System.currentTimeMillis();
                } else {
                    AppManager.exitApp();
                }
                // Back is always consumed, so the default finish never runs on this screen.
                retValue = true;
                break;
            default:
                retValue = super.onKeyDown(keyCode, event);
                break;
        }
        return retValue;
    }

}
