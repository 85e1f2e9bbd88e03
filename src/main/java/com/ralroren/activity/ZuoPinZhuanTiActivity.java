/*
 * Shows a paged list of topics with pull-to-refresh, loading and no-network states, and
 * press-back-twice-to-exit. onCreate sets the layout, wires the refresh listeners and, when a
 * network is present, calls initViews, which starts SpecialTopicListTask. That task reads its
 * request body from buildListParams. Pull gestures post the load-more or refresh runnable after a
 * 1000 ms delay. It extends Activity directly, so it has no BaseActivity title bar.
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
 * 专题
 *
 */

public class ZuoPinZhuanTiActivity extends Activity implements OnHeaderRefreshListener, OnFooterRefreshListener {
    ListView listView;
    View loadingView;
    View noNetView;
    PullToRefreshView refreshView;
    ZhuanTiListAdapter adapter;

    int pageSize = App.getInstance().pageSize;
    /**
     * buildListParams does not read these counters; it takes its offset from App's shared
     * pageIndex.
     */
    int firstResult = 0, lastOffset = 0, page = 1;
    boolean firstLoad = true, moreToLoad = true;

    ArrayList items = null;


    //构建专题数据的参数
    final List buildListParams() {

        List<NameValuePair> list = new ArrayList<NameValuePair>();
        list.add(new NameValuePair("firstResult", "" + App.getInstance().pageIndex));
        list.add(new NameValuePair("pageSize", "" + pageSize));

        return list;
    }

    //显示无网络的view
    void showNoNet() {

        loadingView.setVisibility(View.GONE);
        noNetView.setVisibility(View.VISIBLE);
    }


    //显示加载提示
    void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
        noNetView.setVisibility(View.GONE);
    }

    void initViews() {

        // The loading view is shown before the task starts, so it covers the list until the result
        // arrives.
        showLoading();
        listView = (ListView) findViewById(R.id.listview);
        loadList();
    }


    //加载专题列表
    void loadList() {

            SpecialTopicListTask task = new SpecialTopicListTask(this);
            task.execute(new Void[0]);
    }


    //计时
    private long lastBackPressTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean retValue;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK://监听按下的键

                // Trace: a press at time t shows the toast and stores t. A second press at t+1500
                // gives a gap of 1500, which is not over 2000, so the app exits. A press at t+2500
                // shows the toast again and resets the timer. A gap of exactly 2000 also exits.
                if (System.currentTimeMillis() - lastBackPressTime > 2000) {

                    Toast.makeText(ZuoPinZhuanTiActivity.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                    lastBackPressTime = System.currentTimeMillis();
                } else {

                    AppManager.exitApp();
                }
                // The back key is consumed in both cases, so the default behaviour that finishes
                // the activity never runs.
                retValue = true;
                break;
            default:
                retValue = super.onKeyDown(keyCode, event);
                break;
        }

        return retValue;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {

            // super.onCreate runs first here, unlike the BaseActivity screens that set the layout
            // before it.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.anli_zhuanti_activity);
            AppManager.addActivity(this);

            //下拉刷新
            refreshView = (PullToRefreshView) findViewById(R.id.main_pull_refresh_view);
            refreshView.setOnHeaderRefreshListener(this);
            refreshView.setOnFooterRefreshListener(this);

            loadingView = findViewById(R.id.loading);
            noNetView = findViewById(R.id.no_net);

            if (AppUtils.isNetworkAvailable()){
                initViews();
            } else {
                showNoNet();
                AppUtils.showToast(this, getResources().getString(R.string.no_net));
            }
            // The retry listener is attached in both branches, so a tap on the no-network view can
            // start loading later.
            noNetView.setOnClickListener(new ZhuanTiRetryListener(this));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //下拉加载更多
    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
            // Unlike the works grid, the header view is not made visible before the delay.
            refreshView.postDelayed(new ZhuanTiLoadMoreRunnable(this), 1000);
    }


    //上拉刷新
    @Override
    public void onFooterRefresh(PullToRefreshView view) {
            refreshView.postDelayed(new ZhuanTiRefreshRunnable(this), 1000);
    }
}
