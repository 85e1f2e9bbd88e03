/*
 * A child activity shown as page 1 of ChangShangXiangQingActivity's pager. It sets its layout and
 * registers with AppManager, logging any exception raised during setup.
 */
package com.ralroren.activity;

import android.app.Activity;
import android.os.Bundle;

import com.ralroren.R;
import com.ralroren.util.AppManager;

public class ChangShangXiangQingXinXiActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.changshangxiangqingxinxin_activity);
			AppManager.addActivity(ChangShangXiangQingXinXiActivity.this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
