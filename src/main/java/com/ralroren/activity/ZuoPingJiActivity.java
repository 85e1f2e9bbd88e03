/*
 * Sets up a grid layout and registers the activity with AppManager. No adapter is set here, so the
 * grid has no items from this code.
 */
package com.ralroren.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.ralroren.R;
import com.ralroren.util.AppManager;

public class ZuoPingJiActivity extends Activity {
	
	GridView gridView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// A failure during setup is printed, and the activity is then not registered with
		// AppManager.
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.zuopingji_activity);
			gridView = (GridView)findViewById(R.id.gridview);	
			AppManager.addActivity(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
