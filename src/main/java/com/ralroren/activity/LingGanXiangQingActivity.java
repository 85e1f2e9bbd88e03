/*
 * Shows the detail screen for one item and lets a logged-in user like or collect it. initViews
 * reads the item id and starts three loads: the detail, the favorite count and the praise count.
 * The collect and like layouts get click listeners that hold this activity and can start the add
 * or cancel tasks. Each task builds its request from one of the build*Params methods, which read
 * itemId and the stored user ID when they are called. When the screen closes, onDestroy sends a
 * refresh broadcast to any registered receiver.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.NameValuePair;
import com.ralroren.prefs.PrefKeys;
import com.ralroren.util.AppManager;
import com.ralroren.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail screen for one item, identified by the "id" extra. Like and collect state is fetched from
 * the server and held in isPraised and isFavorited.
 */
public class LingGanXiangQingActivity extends BaseActivity{
	TextView collectText, likeText;
	ImageView image;
	LinearLayout  collectLayout, likeLayout;
	ImageView collectIcon, likeIcon;
	String itemId;
	View loadingView, noNetView;
	/**
	 * Both flags start false and stay false until a status check changes them, so a user who is
	 * not logged in is always shown as not having liked or collected.
	 */
	boolean isPraised = false, isFavorited = false;
	
	/**
	 * The six mstId/userId builders produce the same two pairs. userId comes from preferences with
	 * a null default, so with no stored ID the pair carries a null value. itemId is null if the
	 * "id" extra was missing.
	 */
	final List<NameValuePair> buildCancelPraiseParams(){
		List<NameValuePair> list = new ArrayList<NameValuePair>();
		list.add(new NameValuePair("mstId", itemId));
		list.add(new NameValuePair("userId", App.getInstance().prefs.getString(PrefKeys.ID, null)));
		return list;
	}
	
	final List<NameValuePair> buildCancelCollectParams(){
		List<NameValuePair> list = new ArrayList<NameValuePair>();
		list.add(new NameValuePair("mstId", itemId));
		list.add(new NameValuePair("userId", App.getInstance().prefs.getString(PrefKeys.ID, null)));
		return list;
	}
	
	final List<NameValuePair> buildLikeParams(){
		List<NameValuePair> list = new ArrayList<NameValuePair>();
		list.add(new NameValuePair("mstId", itemId));
		list.add(new NameValuePair("userId", App.getInstance().prefs.getString(PrefKeys.ID, null)));
		return list;
	}
	
	final List<NameValuePair> buildAddPraiseParams(){
		List<NameValuePair> list = new ArrayList<NameValuePair>();
		list.add(new NameValuePair("mstId", itemId));
		list.add(new NameValuePair("userId", App.getInstance().prefs.getString(PrefKeys.ID, null)));
		return list;
	}
	
	final List<NameValuePair> buildAddFavoriteParams(){
		List<NameValuePair> list = new ArrayList<NameValuePair>();
		list.add(new NameValuePair("mstId", itemId));
		list.add(new NameValuePair("userId", App.getInstance().prefs.getString(PrefKeys.ID, null)));
		return list;
	}
	
	final List<NameValuePair> buildStatusParams(){
		List<NameValuePair> list = new ArrayList<NameValuePair>();
		list.add(new NameValuePair("mstId", itemId));
		list.add(new NameValuePair("userId", App.getInstance().prefs.getString(PrefKeys.ID, null)));
		return list;
	}
	
	/**
	 * The three "id" builders send only the item id, so they work without a logged-in user.
	 */
	final List<NameValuePair> buildIdParams(){
		List<NameValuePair> list = new ArrayList<NameValuePair>();
		list.add(new NameValuePair("id", itemId));
		return list;
	}
	
	final List<NameValuePair> buildFavoriteCountParams(){
		List<NameValuePair> list = new ArrayList<NameValuePair>();
		list.add(new NameValuePair("id", itemId));
		return list;
	}
	
	final List<NameValuePair> buildInspirationDetailParams(){
		List<NameValuePair> list = new ArrayList<NameValuePair>();
		list.add(new NameValuePair("id", itemId));
		return list;
	}
	
	/**
	 * showNoNet and showLoading each set both overlay views, so the two never show at once.
	 * onCreate assigns both views before either method can run.
	 */
	void showNoNet(){
		loadingView.setVisibility(View.GONE);
		noNetView.setVisibility(View.VISIBLE);
	}
	
	void showLoading(){
		loadingView.setVisibility(View.VISIBLE);
		noNetView.setVisibility(View.GONE);
	}
	
	/**
	 * Runs only when the network is available. It needs loadingView and noNetView from onCreate,
	 * because showLoading runs first.
	 */
	void initViews(){		
		showLoading();
		((RelativeLayout)findViewById(R.id.layout)).getBackground().setAlpha(80);
		image = ((ImageView)findViewById(R.id.img));
		
		collectText = ((TextView)findViewById(R.id.tv_shoucang));
		likeText = ((TextView)findViewById(R.id.tv_dianzan));
		
		loadingView = findViewById(R.id.loading);
		
		// If the intent has no extras, getExtras() returns null and the call throws. The exception
		// is only logged, and the later loads run with a null itemId.
		try {
			itemId = getIntent().getExtras().getString("id");
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		collectIcon = ((ImageView)findViewById(R.id.img_shoucang));
		likeIcon = ((ImageView)findViewById(R.id.img_dianzan));
		collectLayout = ((LinearLayout)findViewById(R.id.layout_shoucang));
		collectLayout.setOnClickListener(new LingGanFavoriteClickListener(this));
		likeLayout = ((LinearLayout)findViewById(R.id.layout_dianzan));
		likeLayout.setOnClickListener(new LingGanPraiseClickListener(this));
		
		// These three loads run whether or not the user is logged in. Only the like and collect
		// status checks need a login.
		loadInspirationDetail(); 
		refreshFavoriteCount();
		refreshPraiseCount();
		// onResume repeats this same check. On first show with loggedIn set, both status loads
		// therefore run twice.
		if(App.getInstance().loggedIn){
			loadLikeStatus();
			loadCollectStatus();			
		}
	}
	
	void submitCancelPraise(){
		new CancelPraiseTask(this).execute();
	}
	
	void submitCancelFavorite(){
		new CancelFavoriteTask(this).execute();
	}
	
	void loadCollectStatus(){
		new CheckFavoriteStateTask(this).execute();
	}
	
	void loadLikeStatus(){
		new CheckPraiseStateTask(this).execute();
	}
	
	void submitFavorite(){
		new AddFavoriteTask(this).execute();
	}
	
	void submitPraise(){
		new AddPraiseTask(this).execute();
	}
	
	void refreshPraiseCount(){
		new PraiseCountTask(this).execute();
	}
	
	void refreshFavoriteCount() {
		new FavoriteCountTask(this).execute();
	}

	void loadInspirationDetail() {
		new InspirationDetailsTask(this).execute();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		try {	
			setContentView(R.layout.faxianlingganxiangqing_activity);
			super.onCreate(savedInstanceState);
			AppManager.addActivity(this);
			leftButton.setVisibility(View.VISIBLE);
			centreTitle.setText("灵感");
			// Both overlay views are found here, before the connectivity check, so that the
			// offline branch can call showNoNet without running initViews.
			loadingView = findViewById(R.id.loading);
			noNetView = findViewById(R.id.no_net);
			// When offline, no item id is read and no task starts. The retry listener below is
			// attached in both branches.
			if(AppUtils.isNetworkAvailable()){
				initViews();
			}
			else{
				showNoNet();
				AppUtils.showToast(this, getResources().getString(R.string.no_net));
			}
			noNetView.setOnClickListener(new LingGanXiangQingRetryListener(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onDestroy() {
		// The broadcast goes out before super.onDestroy. Any receiver registered for this action
		// string gets it.
		sendBroadcast(new Intent("LingGanXiangQingActivity_to_child_for_refresh"));
		super.onDestroy();
	}
	
	@Override
	protected void onResume() {
		// This runs each time the screen returns to the foreground, so a like or collect made on
		// another screen shows up here.
		if(App.getInstance().loggedIn){
			loadLikeStatus();
			loadCollectStatus();			
		}
		super.onResume();
	}
	
}
