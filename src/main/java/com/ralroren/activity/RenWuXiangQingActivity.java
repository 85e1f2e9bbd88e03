/*
 * Shows one task's details and lets the user rate it. onCreate reads the order id and manufacturer
 * user id from the intent. When online it calls setupViews, which starts the task-detail and
 * customer-header loads and wires the review button. submitReview starts TaskCommentTask, which
 * sends buildReviewParams.
 */
package com.ralroren.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.ralroren.R;
import com.ralroren.api.NameValuePair;
import com.ralroren.prefs.PrefKeys;
import com.ralroren.util.AppManager;
import com.ralroren.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class RenWuXiangQingActivity extends BaseActivity{
	String orderId, factoryUserId;
	EditText descriptionEdit;
	View loadingView, noNetView;
	LinearLayout worksLayout;
	RatingBar ratingBar;
	Button reviewButton;
	
	/**
	 * Builds the review request from the current field text, rating and stored IDs, so call it
	 * only after the user has finished input.
	 */
	final List<NameValuePair> buildReviewParams(){
		List<NameValuePair> list = new ArrayList<NameValuePair>();
		list.add(new NameValuePair("oopid", orderId));
		list.add(new NameValuePair("descrption", descriptionEdit.getText().toString()));
		// Doubles the star rating and truncates toward zero. For example, 3.5 stars gives 7, and
		// 3.25 gives 6.5, which becomes 6.
		int starNumber = (int)(ratingBar.getRating() * 2);
		list.add(new NameValuePair("starNumber", String.valueOf(starNumber)));
		// A stored user type is required, because its null default would make equals throw. Type
		// "1" maps to "2", "2" maps to "1", and any other value adds no type pair.
		if(App.getInstance().prefs.getString(PrefKeys.USER_TYPE, null).equals("1")){
			list.add(new NameValuePair("type", "2"));			
		}
		else if(App.getInstance().prefs.getString(PrefKeys.USER_TYPE, null).equals("2")){
			list.add(new NameValuePair("type", "1"));			
		}
		list.add(new NameValuePair("createId", App.getInstance().prefs.getString(PrefKeys.ID, null)));
		return list;
	}
	
	final List<NameValuePair> buildUserParams(){
		List<NameValuePair> list = new ArrayList<NameValuePair>();
		list.add(new NameValuePair("userId", factoryUserId));
		return list;
	}
	
	final List<NameValuePair> buildOrderParams(){
		List<NameValuePair> list = new ArrayList<NameValuePair>();
		list.add(new NameValuePair("orderId", orderId));
		return list;
	}
	
	/**
	 * The two loads start together and may finish in either order. The review button gets its
	 * listener only here, so in the offline path it has none.
	 */
	void setupViews(){
		showLoading();
		loadTaskInfo();
		loadCustomerHeader();
		reviewButton.setOnClickListener(new TaskCommentClickListener(this));
	}
	
	void showNoNet(){
		loadingView.setVisibility(View.GONE);
		noNetView.setVisibility(View.VISIBLE);
	}
	
	void showLoading(){
		loadingView.setVisibility(View.VISIBLE);
		noNetView.setVisibility(View.GONE);
	}
	
	void submitReview(){
		new TaskCommentTask(this).execute(new Void[0]);
	}
	
	void loadCustomerHeader(){
		new CustomerDetailTask(this).execute(new Void[0]);
	}
	
	void loadTaskInfo(){
		new TaskDetailTask(this).execute(new Void[0]);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {			
			setContentView(R.layout.renwuxiangqing_activity);
			super.onCreate(savedInstanceState);
			leftButton.setVisibility(View.VISIBLE);
			centreTitle.setText("龙年的集合");
			AppManager.addActivity(this);
			worksLayout = (LinearLayout)findViewById(R.id.layout_zuopin);
			reviewButton = (Button)findViewById(R.id.btn_pingjia);
			descriptionEdit = (EditText)findViewById(R.id.edt_description);
			ratingBar = (RatingBar)findViewById(R.id.room_ratingbar);
			// This inner try lets setup continue when extras are missing, leaving both ids null
			// for the requests.
			try {
				orderId = getIntent().getExtras().getString("order_id");
				factoryUserId = getIntent().getExtras().getString("changshang_user_id");
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Both overlay views are found before the connectivity check, so showNoNet works
			// without setupViews.
			loadingView = findViewById(R.id.loading);
			noNetView = findViewById(R.id.no_net);
			if(AppUtils.isNetworkAvailable()){
				setupViews();
			}
			else{
				showNoNet();
				AppUtils.showToast(RenWuXiangQingActivity.this, getResources().getString(R.string.no_net));
			}
			noNetView.setOnClickListener(new TaskDetailRetryListener(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
}
