/*
 * Shows the static review screen, with only a back button and title set up in code.
 */
package com.ralroren.activity;

import android.os.Bundle;
import android.view.View;

import com.ralroren.R;
import com.ralroren.util.AppManager;

public class RenWuPingJiaActivity extends BaseActivity{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {			
			setContentView(R.layout.renwupingjia_activity);
			super.onCreate(savedInstanceState);
			leftButton.setVisibility(View.VISIBLE);
			centreTitle.setText("评价");
			AppManager.addActivity(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
}
