/*
 * First registration step, where the user picks a user type. Each of the three type layouts and
 * the next button gets a listener that holds this activity. A receiver stays registered for this
 * activity's lifetime to react when the final step reports success.
 */
package com.ralroren.activity;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ralroren.R;
import com.ralroren.util.AppManager;

public class RegisterActivity extends BaseActivity{
	RelativeLayout hobbyLayout, designerLayout, factoryLayout;
	ImageView hobbyIcon, designerIcon ,factoryIcon;
	/**
	 * "0" stays the value unless another holder of this activity assigns a different one.
	 */
	String userType = "0";
	RegisterFinishReceiver successReceiver;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {			
			setContentView(R.layout.register_activity);
			super.onCreate(savedInstanceState);
			AppManager.addActivity(this);
			hobbyLayout = (RelativeLayout)findViewById(R.id.layout_aihaozhe);
			designerLayout = (RelativeLayout)findViewById(R.id.layout_shejishi);
			factoryLayout = (RelativeLayout)findViewById(R.id.layout_changshang);
			hobbyIcon = (ImageView)findViewById(R.id.img_aihaozhe);
			designerIcon = (ImageView)findViewById(R.id.img_shejishi);
			factoryIcon = (ImageView)findViewById(R.id.img_changshang);
			hobbyLayout.setOnClickListener(new UserTypeEnthusiastClickListener(this));
			designerLayout.setOnClickListener(new UserTypeDesignerClickListener(this));
			factoryLayout.setOnClickListener(new UserTypeManufacturerClickListener(this));
			centreTitle.setText(getString(R.string.yonghuzhuce));
			leftButton.setVisibility(View.VISIBLE);
			Button nextButton = (Button)findViewById(R.id.btn_xiayibu);
			nextButton.setOnClickListener(new RegisterNextClickListener(this));
			// Registering in onCreate and unregistering in onDestroy keeps the receiver active
			// while this screen sits in the back stack behind the later steps.
			successReceiver = new RegisterFinishReceiver(this);
			registerReceiver(successReceiver, new IntentFilter("RegisterNum2Activity_to_RegisterActivity_for_success"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(successReceiver);
	}
	
}
