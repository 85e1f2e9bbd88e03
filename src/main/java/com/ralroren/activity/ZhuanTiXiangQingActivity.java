/*
 * Shows one topic's details for the "id" extra of the launching intent. onCreate sets the title
 * and finds the state views. It then either runs init, which finds the grid and content layout,
 * reads the id and starts SpecialTopicDetailTask, or shows the no-network view with a toast.
 * buildParams wraps topicId for the request, and SpecialTopicRetryListener is set on the
 * no-network view in either case.
 */
package com.ralroren.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.ralroren.R;
import com.ralroren.api.NameValuePair;
import com.ralroren.util.AppManager;
import com.ralroren.util.AppUtils;
import com.ralroren.util.MyGridView;

import java.util.ArrayList;
import java.util.List;

public class ZhuanTiXiangQingActivity extends BaseActivity {
	MyGridView gridView;
	LinearLayout contentLayout;
	ScrollView scrollView;
	View loadingView;
	View noNetView;
	/**
	 * Null until init runs. If buildParams is called before then, it puts a null id into the pair.
	 */
	String topicId;

	final List buildParams() {
		final List params = new ArrayList();

		params.add(new NameValuePair("id", topicId));
		return params;
	}

	void showNoNet() { // 没有网络
		loadingView.setVisibility(View.GONE);
		noNetView.setVisibility(View.VISIBLE);
	}

	void showLoading() { // loading 加载
		loadingView.setVisibility(View.VISIBLE);
		noNetView.setVisibility(View.GONE);
	}

	/**
	 * The loading view is shown before the lookups. If the intent has no extras, getExtras returns
	 * null and the getString call throws, and nothing here catches it.
	 */
	void init() {
		showLoading();
		gridView = (MyGridView) findViewById(R.id.gridview);
		contentLayout = (LinearLayout) findViewById(R.id.layout);
		// topicId must be set before fetchData, because buildParams reads it when the task builds
		// its request.
		topicId = getIntent().getExtras().getString("id");
		fetchData();
	}

	void fetchData() {
		new SpecialTopicDetailTask(this).execute(new Void[0]);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.zhuantixiangqing_activity);
		super.onCreate(savedInstanceState);
		AppManager.addActivity(this);
		leftButton.setVisibility(View.VISIBLE);
		centreTitle.setText("专题详情");

		loadingView = findViewById(R.id.loading);
		noNetView = findViewById(R.id.no_net);
		scrollView = (ScrollView) findViewById(R.id.scrollview);
		// Without network init is skipped, so gridView, contentLayout and topicId stay unset
		// until init runs.
		if (AppUtils.isNetworkAvailable()) {
			init();
		} else {
			showNoNet();
			AppUtils.showToast(this, getResources().getString(R.string.no_net));
		}
		// Attached in both branches, including when init ran and loading is already under way.
		noNetView.setOnClickListener(new SpecialTopicRetryListener(this));
	}
}
