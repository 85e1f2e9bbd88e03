/*
 * Manufacturer profile screen: it shows the company logo and headcount and wires the company name,
 * scale and introduction rows to their click listeners. GRZLForcsLoadTask fetches the data with
 * the stored user id from buildCompanyParams, once in onCreate and again on each onResume.
 */
package com.ralroren.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.prefs.PrefKeys;
import com.ralroren.api.NameValuePair;
import com.ralroren.api.model.ManufacturerInfoResult;
import com.ralroren.util.AppManager;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 个人信息
 */
public class GRZLForcsActivity extends Activity
{	
	RelativeLayout companyNameLayout;
	RelativeLayout companyScaleLayout;
	RelativeLayout companyIntroLayout;
	
	ImageView logoView;
	TextView personNumView;
	
	ManufacturerInfoResult companyInfo;
	
	@Override
	protected void onCreate(Bundle bundle)
	{
		try
		{
			super.onCreate(bundle);
			this.setContentView(R.layout.grzl_cs_activity);
			Button leftButton = (Button)this.findViewById(R.id.base_button_left);
			leftButton.setVisibility(View.VISIBLE);
			leftButton.setOnClickListener(new GRZLForcsBackListener(this));
			logoView = (ImageView) this.findViewById(R.id.img);
			personNumView = (TextView) this.findViewById(R.id.person_num);
			// Started right after logoView and personNumView are found, and before AppManager
			// registration and row wiring.
			loadCompanyInfo();
			
			AppManager.addActivity(this);
			companyNameLayout = (RelativeLayout) this.findViewById(R.id.layout_gsm);
			companyNameLayout.setOnClickListener(new GRZLForcsGsmClickListener(this));
			
			companyScaleLayout = (RelativeLayout) this.findViewById(R.id.layout_gsgm);
			companyScaleLayout.setOnClickListener(new GRZLForcsGsgmClickListener(this));
			
			companyIntroLayout = (RelativeLayout) this.findViewById(R.id.layout_gsjs);
			companyIntroLayout.setOnClickListener(new GRZLForcsGsjsClickListener(this));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		// Because onResume runs after onCreate, the first display issues two loads; each later
		// return issues one.
		loadCompanyInfo();
	}
	
	public void loadCompanyInfo()
	{
		new GRZLForcsLoadTask(this).execute(new Void[0]);
	}
	
	final List<NameValuePair> buildCompanyParams()
	{
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// This screen sends the id under userId, unlike the enthusiast screen, which uses the key
		// id.
		params.add(new NameValuePair("userId", App.getInstance().prefs.getString(PrefKeys.ID, null)));
		return params;
	}
}
