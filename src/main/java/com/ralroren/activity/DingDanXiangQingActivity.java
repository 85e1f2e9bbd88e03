/*
 * Order detail screen. It reads a demand id from the "id" extra; if the network is up, it shows
 * the loading view and starts two requests: the customer header, keyed by the stored user id, and
 * the order, keyed by the demand id. Offline, it shows a no-network view whose tap goes to
 * OrderDetailRetryListener. A separate request records agreement with the order, with fields built
 * from agreeOrderId, demand, agreeChoice and the stored user type.
 */
package com.ralroren.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.ralroren.R;
import com.ralroren.prefs.PrefKeys;
import com.ralroren.api.NameValuePair;
import com.ralroren.api.model.OrderDemand;
import com.ralroren.util.AppManager;
import com.ralroren.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 订单详情
 */
public class DingDanXiangQingActivity extends BaseActivity
{	
	View noNetView;
	View loadingView;
	
	LinearLayout titleLayout;
	
	/**
	 * 0 and 1 are the only values buildAgreeParams maps; any other value adds no agreement field.
	 */
	int agreeChoice = 0;
	
	String demandId;

	String agreeOrderId;
	
	OrderDemand demand;
	
	@Override
	protected void onCreate(Bundle bundle)
	{
		setContentView(R.layout.dingdanxiangqing_activity);
		super.onCreate(bundle);
		leftButton.setVisibility(View.VISIBLE);
		centreTitle.setText("龙年的集合");
		AppManager.addActivity(this);
		try
		{
			// If this fails, demandId stays null and buildDemandParams sends a null value.
			demandId = getIntent().getExtras().getString("id");
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		loadingView = this.findViewById(R.id.loading);
		noNetView = this.findViewById(R.id.no_net);
		titleLayout = (LinearLayout)this.findViewById(R.id.layout_sjs_title);
		
		if (AppUtils.isNetworkAvailable())
		{
			loadPage();
		}
		else
		{
			showNoNet();
			AppUtils.showToast(this, this.getResources().getString(R.string.no_net));
		}
		
		noNetView.setOnClickListener(new OrderDetailRetryListener(this));
	}
	
	void loadPage()
	{
		// Both requests start back to back; neither waits for the other here.
		showLoading();
		loadCustomerHeader();
		loadOrderInfo();
	}
	
	void showNoNet()
	{
		loadingView.setVisibility(View.GONE);
		noNetView.setVisibility(View.VISIBLE);
	}
	
	void showLoading()
	{
		loadingView.setVisibility(View.VISIBLE);
		noNetView.setVisibility(View.GONE);
	}
	
	void loadCustomerHeader()
	{
		new CustomerInfoTask(this).execute(new Void[0]);
	}
	
	void loadOrderInfo()
	{
		new OrderDetailTask(this).execute(new Void[0]);
	}
	
	void sendAgreeChoice()
	{
		new ModifySatisfactionTask(this).execute(new Void[0]);
	}
	
	final List<NameValuePair> buildUserParams()
	{
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new NameValuePair("userId", App.getInstance().prefs.getString(PrefKeys.ID, null)));
		return params;
	}
	
	final List<NameValuePair> buildDemandParams()
	{
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new NameValuePair("demandId", demandId));
		return params;
	}
	
	/**
	 * demand and agreeOrderId are read but not set here, so demand must be non-null when this
	 * runs. Example: user type "1" with agreeChoice 1 adds agreeDesigner=2, and user type "2" with
	 * agreeChoice 0 adds agreeCustomer=1.
	 */
	final List<NameValuePair> buildAgreeParams()
	{
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new NameValuePair("orderId", agreeOrderId));
		params.add(new NameValuePair("demandId", demand.getDemandId()));
		if(App.getInstance().prefs.getString(PrefKeys.USER_TYPE, null).equals("1"))
		{
			if(agreeChoice == 0)
			{
				params.add(new NameValuePair("agreeDesigner", "1"));
			}
			else if(agreeChoice == 1)
			{
				params.add(new NameValuePair("agreeDesigner", "2"));
			}	
		}
		else if(App.getInstance().prefs.getString(PrefKeys.USER_TYPE, null).equals("2"))
		{
			if(agreeChoice == 0)
			{
				params.add(new NameValuePair("agreeCustomer", "1"));
			}
			else if(agreeChoice == 1)
			{
				params.add(new NameValuePair("agreeCustomer", "2"));
			}
		}
		return params;
	}
}
