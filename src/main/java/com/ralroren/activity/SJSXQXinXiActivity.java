/*
 * Shows one designer's profile as the info page of SJSXQActivity. onCreate binds eight text views
 * and the state views. With a network it starts LoadDesignerDetailTask through initViews;
 * otherwise it shows the no-network view, whose XinXiRetryListener can start the load later.
 */
package com.ralroren.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.NameValuePair;
import com.ralroren.util.AppManager;
import com.ralroren.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 设计师信息: the designer's profile, the fourth page of SJSXQActivity. The designer id comes with
 * the "shejishi_id" extra.
 */
public class SJSXQXinXiActivity extends Activity {
	String designerId;
	TextView nicknameView, chineseNameView, sexView, birthdayView, citiesView, teacherView,
			graduationView, introView;
	View loadingView, noNetView;

	/**
	 * 设计师详情的请求参数
	 */
	final List buildInfoParams() {
		// Holds only the designer id; this page sends no paging values.
		List<NameValuePair> list = new ArrayList<NameValuePair>();
		list.add(new NameValuePair("desiId", designerId));
		return list;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.shejishixiangqingxinxi_activity);
			AppManager.addActivity(this);
			// Read from the extra that SJSXQActivity puts on each child. With no extras this line
			// throws, and the catch only logs it.
			designerId = getIntent().getExtras().getString("shejishi_id");
			nicknameView = (TextView) findViewById(R.id.nickname);
			chineseNameView = (TextView) findViewById(R.id.chinese_name);
			sexView = (TextView) findViewById(R.id.sex);
			birthdayView = (TextView) findViewById(R.id.birthday);
			citiesView = (TextView) findViewById(R.id.cities);
			teacherView = (TextView) findViewById(R.id.teacher_name);
			graduationView = (TextView) findViewById(R.id.graduation_school);
			introView = (TextView) findViewById(R.id.desi_introduction);
			loadingView = findViewById(R.id.loading);
			noNetView = findViewById(R.id.no_net);
			if (AppUtils.isNetworkAvailable()) {
				initViews();
			} else {
				showNoNetView();
				AppUtils.showToast(this, getResources().getString(R.string.no_net));
			}
			// Attached on both branches, so a later tap can retry.
			noNetView.setOnClickListener(new XinXiRetryListener(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	void initViews() {
		loadingView.setVisibility(View.VISIBLE);
		noNetView.setVisibility(View.GONE);
		// The task gets this activity, whose text views are package fields the task can reach.
		new LoadDesignerDetailTask(this).execute(new Void[0]);
	}

	void showNoNetView() {
		loadingView.setVisibility(View.GONE);
		noNetView.setVisibility(View.VISIBLE);
	}
}
