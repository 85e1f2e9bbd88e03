/*
 * Shows the details of one case. onCreate inflates a separate header layout and checks the
 * network. With a network, loadViews reads the case id from the "id" extra, binds the views and
 * starts three async tasks: the detail, the favourite count and the comment count. Without a
 * network it shows the no-network view, which gets a retry listener in both branches. The params
 * builders give those tasks their request pairs, built from caseId and the user id stored in App's
 * preferences.
 */
package com.ralroren.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.NameValuePair;
import com.ralroren.prefs.PrefKeys;
import com.ralroren.util.AppManager;
import com.ralroren.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class AnLiXiangQingActivity extends BaseActivity {

	TextView nicknameView, nickname2View;
	ImageView imgView, img2View;
	TextView changShangView, changShangNameView, mainProductsView,
			paymentTimeView, specialtyStyleView, levelView;
	/**
	 * headerView is inflated from its own layout, so its child views are looked up through
	 * headerView.findViewById and not through the activity.
	 */
	View headerView, loadingView, noNetView;
	ListView listView;
	TextView descriptionView;

	TextView title2View, commentCountView, collectCountView;
	LinearLayout collectLayout, commentLayout;
	ImageView collectIcon, likeIcon;
	/**
	 * Set from the "id" extra in loadViews. Every params builder reads it, so requests built
	 * before loadViews has run carry a null id.
	 */
	String caseId;

	boolean isCollected = false;

	/**
	 * Sends the case id under "mstId" and the stored user id. The user id is null when prefs hold
	 * no PrefKeys.ID value, because null is the getString default.
	 */
	final List buildCheckFavoriteParams() {
		List params = new ArrayList();
		params.add(new NameValuePair("mstId", caseId));
		params.add(new NameValuePair("userId", App.getInstance().prefs
				.getString(PrefKeys.ID, null)));
		return params;
	}

	final List buildCollectParams() {
		List params = new ArrayList();
		params.add(new NameValuePair("mstId", caseId));
		params.add(new NameValuePair("userId", App.getInstance().prefs
				.getString(PrefKeys.ID, null)));
		return params;
	}
	
	final List buildCancelFavoriteParams() {
		List params = new ArrayList();
		params.add(new NameValuePair("mstId", caseId));
		params.add(new NameValuePair("userId", App.getInstance().prefs
				.getString(PrefKeys.ID, null)));
		return params;
	}

	/**
	 * The favourite count, comment count and case detail parameters send only the case id, under
	 * "id" rather than "mstId".
	 */
	final List buildFavoriteCountParams() {
		List params = new ArrayList();
		params.add(new NameValuePair("id", caseId));
		return params;
	}

	final List buildCommentCountParams() {
		List params = new ArrayList();
		params.add(new NameValuePair("id", caseId));
		return params;
	}

	final List buildCaseDetailParams() {
		List params = new ArrayList();
		params.add(new NameValuePair("id", caseId));
		return params;
	}

	void showNoNetwork() {
		loadingView.setVisibility(View.GONE);
		noNetView.setVisibility(View.VISIBLE);
	}

	void showLoading() {
		loadingView.setVisibility(View.VISIBLE);
		noNetView.setVisibility(View.GONE);
	}

	/**
	 * The loading view is shown before any request starts, and showNoNetwork hides it again.
	 */
	void loadViews() {
		showLoading();
		// A missing extras bundle throws inside this try. The exception is logged, caseId stays
		// null, and the views are still bound and the tasks still started.
		try {
			Bundle bundle = this.getIntent().getExtras();
			caseId = bundle.getString("id");
		} catch (Exception e) {
			e.printStackTrace();
		}

		collectIcon = (ImageView) findViewById(R.id.img_shoucang);
		likeIcon = (ImageView) findViewById(R.id.img_dianzan);
		commentCountView = (TextView) findViewById(R.id.tv_pinglun);
		collectCountView = (TextView) findViewById(R.id.tv_shoucang);
		collectLayout = (LinearLayout) findViewById(R.id.layout_shoucang);
		collectLayout.setOnClickListener(new AnLiFavoriteClickListener(this));
		commentLayout = (LinearLayout) findViewById(R.id.layout_pinglun);
		commentLayout
				.setOnClickListener(new AnLiXiangQingCommentClickListener(this));
		listView = (ListView) findViewById(R.id.listview);
		nicknameView = (TextView) headerView.findViewById(R.id.nickname);
		nickname2View = (TextView) headerView.findViewById(R.id.nickname2);
		imgView = (ImageView) headerView.findViewById(R.id.img);
		img2View = (ImageView) headerView.findViewById(R.id.img2);
		title2View = (TextView) headerView.findViewById(R.id.title2);
		changShangView = (TextView) headerView.findViewById(R.id.changshang);
		changShangNameView = (TextView) headerView
				.findViewById(R.id.changshang_name);
		mainProductsView = (TextView) headerView
				.findViewById(R.id.main_products);
		paymentTimeView = (TextView) headerView.findViewById(R.id.payment_time);
		specialtyStyleView = (TextView) headerView
				.findViewById(R.id.specialty_style);
		levelView = (TextView) headerView.findViewById(R.id.level);

		// These start after every view field is bound, and after caseId is read, so the tasks find
		// both in place.
		loadCaseDetail();
		loadFavoriteTotal();
		loadCommentTotal();
	}

	void checkCollected() {
		new CheckFavoriteTask(this).execute();
	}

	void collectCase() {
		new AnLiAddFavoriteTask(this).execute();
	}

	void uncollectCase() {
		new AnLiCancelFavoriteTask(this).execute(new Void[0]);
	}

	void loadFavoriteTotal() {
		new AnLiFavoriteCountTask(this).execute(new Void[0]);
	}

	void loadCommentTotal() {
		new CommentCountTask(this).execute(new Void[0]);
	}

	void loadCaseDetail() {
		new AnLiDetailTask(this).execute();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.anlianlixiangqing_activity);
		super.onCreate(savedInstanceState);

		AppManager.addActivity(this);
		leftButton.setVisibility(View.VISIBLE);
		centreTitle.setText("案例详情");

		// The header must exist before loadViews, because loadViews looks up its children through
		// headerView.
		headerView = View.inflate(this, R.layout.anlixiangqing_header, null);
		loadingView = findViewById(R.id.loading);
		noNetView = findViewById(R.id.no_net);
		descriptionView = (TextView) headerView.findViewById(R.id.description);

		// The no-network branch never calls loadViews, so caseId and the bound views stay unset
		// until something calls loadViews later.
		if (AppUtils.isNetworkAvailable()) {
			loadViews();
		} else {
			showNoNetwork();
			AppUtils.showToast(this,
					getResources().getString(R.string.no_net));
		}
		noNetView.setOnClickListener(new AnLiXiangQingRetryListener(this));
	}

	/**
	 * Starts loadCommentTotal on every resume, including the first one right after onCreate.
	 * checkCollected runs only while App.loggedIn is set, and this method does not clear the flag.
	 */
	@Override
	protected void onResume() {
		loadCommentTotal();

		if (App.getInstance().loggedIn) {
			checkCollected();
		}

		super.onResume();
	}

}
