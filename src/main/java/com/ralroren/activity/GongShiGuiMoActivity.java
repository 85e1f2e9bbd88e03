/*
 * Sets the gongshiguimo_activity layout and the title 公司规模, shows only the left title-bar button,
 * and registers with AppManager; a setup exception is printed.
 */
package com.ralroren.activity;

import android.os.Bundle;
import android.view.View;

import com.ralroren.R;
import com.ralroren.util.AppManager;

public class GongShiGuiMoActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			
		
		setContentView(R.layout.gongshiguimo_activity);
		super.onCreate(savedInstanceState);

		centreTitle.setText("公司规模");

		 leftButton.setVisibility(View.VISIBLE);

		AppManager.addActivity(this);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
