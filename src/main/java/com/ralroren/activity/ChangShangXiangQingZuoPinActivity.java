/*
 * A child activity shown as page 0 of ChangShangXiangQingActivity's pager. onCreate sets its
 * layout, attaches a ChangShangZuoPinGridAdapter built with this activity to the grid, and
 * registers with AppManager.
 */
package com.ralroren.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.ralroren.R;
import com.ralroren.util.AppManager;

public class ChangShangXiangQingZuoPinActivity extends Activity {

	GridView gridView;
	int[] gridValues = { 1, 2, 3 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.changshangxiangqingzuopin_activity);
			gridView = (GridView) findViewById(R.id.gridview);
			ChangShangZuoPinGridAdapter gridAdapter = new ChangShangZuoPinGridAdapter(
					this);
			gridView.setAdapter(gridAdapter);
			// Registration comes after the grid setup, so an exception thrown earlier in the try
			// skips it and is only logged.
			AppManager.addActivity(ChangShangXiangQingZuoPinActivity.this);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
