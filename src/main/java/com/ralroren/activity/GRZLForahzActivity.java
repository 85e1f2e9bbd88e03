/*
 * Enthusiast profile screen. Each row opens its own edit action through a dedicated click
 * listener. GRZLForahzLoadTask fetches the profile using the stored user id from buildUserParams.
 * The load runs in onCreate and again in every onResume, so the data is refetched whenever the
 * screen returns to the foreground.
 */
package com.ralroren.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ralroren.R;
import com.ralroren.prefs.PrefKeys;
import com.ralroren.api.NameValuePair;
import com.ralroren.api.model.EnthusiastPersonalInfoResult;
import com.ralroren.util.AppManager;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 个人信息
 */
public class GRZLForahzActivity extends Activity
{	
	RelativeLayout nicknameLayout;
	RelativeLayout introLayout;
	RelativeLayout nameLayout;
	RelativeLayout genderLayout;
	RelativeLayout ageLayout;
	RelativeLayout cityLayout;
	
	ImageView avatarView;
	
	EnthusiastPersonalInfoResult userInfo;
	
	@Override
	protected void onCreate(Bundle bundle)
	{
		try
		{
			super.onCreate(bundle);
			this.setContentView(R.layout.grzl_ahz_activity);
			// The back button is found and wired here because this class extends Activity directly
			// rather than BaseActivity.
			Button leftButton = (Button)this.findViewById(R.id.base_button_left);
			leftButton.setVisibility(View.VISIBLE);
			leftButton.setOnClickListener(new GRZLForahzBackListener(this));
			AppManager.addActivity(this);
			
			// avatarView is assigned before the first load starts; the row layouts below are wired
			// after it.
			avatarView = (ImageView) this.findViewById(R.id.img);
			loadUserInfo();
			
			nicknameLayout = (RelativeLayout) this.findViewById(R.id.layout_nicheng);
			nicknameLayout.setOnClickListener(new GRZLForahzNickNameClickListener(this));
			
			introLayout = (RelativeLayout) this.findViewById(R.id.layout_gerenjianjie);
			introLayout.setOnClickListener(new GRZLForahzIntroClickListener(this));
			
			nameLayout = (RelativeLayout) this.findViewById(R.id.layout_xingming);
			nameLayout.setOnClickListener(new GRZLForahzNameClickListener(this));
			
			genderLayout = (RelativeLayout) this.findViewById(R.id.layout_xingbie);
			genderLayout.setOnClickListener(new GRZLForahzGenderClickListener(this));
			
			ageLayout = (RelativeLayout) this.findViewById(R.id.layout_nianling);
			ageLayout.setOnClickListener(new GRZLForahzAgeClickListener(this));
			
			cityLayout = (RelativeLayout) this.findViewById(R.id.layout_chengshi);
			cityLayout.setOnClickListener(new GRZLForahzCityClickListener(this));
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
		// onResume also follows onCreate, so the first display starts two loads; after that, each
		// return to the foreground reloads once.
		loadUserInfo();
	}
	
	public void loadUserInfo()
	{
		new GRZLForahzLoadTask(this).execute(new Void[0]);
	}
	
	final List<NameValuePair> buildUserParams()
	{
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// This request names the user under the key id.
		params.add(new NameValuePair("id", App.getInstance().prefs.getString(PrefKeys.ID, null)));
		return params;
	}
}
