/*
 * Shows one demand's details, chosen by the "id" extra of the launching intent, and lets the user
 * sign up for it. onCreate reads that id and either starts XuQiuDaTingDetailTask or shows the
 * no-network view. The sign-up button goes through XuQiuDaTingSignUpClickListener, and
 * submitSignUp and loadCustomerHeader each start their own task with this activity. The three
 * builders turn demandId, customerUserId and the stored user id into request pairs for those
 * calls.
 */
package com.ralroren.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.prefs.PrefKeys;
import com.ralroren.api.NameValuePair;
import com.ralroren.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class XuQiuDaTingXiangQingActivity extends BaseActivity {
	View loadingView;
	View noNetView;
	/**
	 * Stays null if the intent's extras have no "id" entry, and is then passed as null into the
	 * pairs of buildIdParams and buildSignUpParams.
	 */
	String demandId;
	/**
	 * Not assigned anywhere in this class, so it is null until something outside it sets it.
	 */
	String customerUserId;
	LinearLayout signUpLayout;
	Button signUpButton;
	TextView copyrightText;

	final List buildIdParams() {
		List params = new ArrayList();

		params.add(new NameValuePair("id", demandId));
		return params;
	}

	/**
	 * The user id is read with null as the default, so an unset preference puts a null value
	 * beside demandId.
	 */
	final List buildSignUpParams() {
		final List params = new ArrayList();
		String id;
		id = App.getInstance().prefs.getString(PrefKeys.ID, null);
		params.add(new NameValuePair("userId", id));
		params.add(new NameValuePair("demandId", demandId));
		return params;
	}

	/**
	 * This uses the customerUserId field, unlike buildSignUpParams, which reads the stored preference ID.
	 */
	final List buildUserParams() {
		final List params = new ArrayList();
		params.add(new NameValuePair("userId", customerUserId));
		return params;
	}

	void startLoading() {
		showLoading();
		fetchData();
	}

	void showNoNet() { // 没有网络
		loadingView.setVisibility(View.GONE);
		noNetView.setVisibility(View.VISIBLE);
	}

	void showLoading() { // loading 加载
		loadingView.setVisibility(View.VISIBLE);
		noNetView.setVisibility(View.GONE);
	}

	void fetchData() {
		new XuQiuDaTingDetailTask(this).execute(new Void[0]);
	}

	void submitSignUp() {
		new XuQiuDaTingSignUpTask(this).execute(new Void[0]);
	}

	void loadCustomerHeader() {
		new ManufacturerHeaderTask(this).execute(new Void[0]);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.xuqiudatingxiangqing_activity);
		super.onCreate(savedInstanceState);
		leftButton.setVisibility(View.VISIBLE);
		centreTitle.setText("需求详情");
		signUpLayout = (LinearLayout) findViewById(R.id.layout_baoming);
		// Alpha runs from 0 to 255, so 150 leaves the bar's background about 59% opaque, while the
		// button drawn on it keeps full opacity.
		signUpLayout.getBackground().setAlpha(150);
		signUpButton = (Button) findViewById(R.id.btn_baoming);
		// The listener is attached before demandId is read, but it can fire only after onCreate
		// returns, when demandId is either set or null.
		signUpButton.setOnClickListener(new XuQiuDaTingSignUpClickListener(this));
		loadingView = findViewById(R.id.loading);
		noNetView = findViewById(R.id.no_net);
		copyrightText = (TextView) findViewById(R.id.isCopyright);

		// If the intent carries no extras, getExtras returns null and the call throws. The
		// exception is only printed, so onCreate goes on and loading starts with demandId null.
		try {
			demandId = getIntent().getExtras().getString("id");
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (AppUtils.isNetworkAvailable()) { // 获取网络是否可用
			startLoading(); // 开启loading
		} else {
			showNoNet();
			AppUtils.showToast(this, getResources().getString(R.string.no_net)); // 提示无网络
		}
		// Attached in both branches, after the network check has already chosen which view to
		// show.
		noNetView.setOnClickListener(new XuQiuDaTingDetailRetryListener(this)); // 点击无网络页面实现重新连接
	}
}
