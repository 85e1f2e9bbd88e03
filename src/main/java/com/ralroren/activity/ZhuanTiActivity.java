/*
 * Displays the zhuanti_activity layout and passes itself to AppManager.addActivity. Any exception
 * during setup is printed, and the activity stays open.
 */
package com.ralroren.activity;

import android.app.Activity;
import android.os.Bundle;

import com.ralroren.R;
import com.ralroren.util.AppManager;

public class ZhuanTiActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.zhuanti_activity);
			AppManager.addActivity(this);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
