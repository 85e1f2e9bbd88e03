/*
 * Sets the gongshijianjie_activity layout and the title 公司简介, shows the left button and a right
 * button labelled 保存, and registers with AppManager; a setup exception is printed and ends setup.
 */
package com.ralroren.activity;

import android.os.Bundle;
import android.view.View;

import com.ralroren.R;
import com.ralroren.util.AppManager;

public class GongShiJianJieActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			
		
		setContentView(R.layout.gongshijianjie_activity);
		super.onCreate(savedInstanceState);

		centreTitle.setText("公司简介");

		leftButton.setVisibility(View.VISIBLE);
		rightButton.setVisibility(View.VISIBLE);
		rightButton.setText("保存");

		AppManager.addActivity(this);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
