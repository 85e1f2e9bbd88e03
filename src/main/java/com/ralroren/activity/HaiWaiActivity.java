/*
 * Shows a list: onCreate sets the layout, gives the list view a HaiWaiAdapter built with this
 * activity, and registers with AppManager, printing any exception and skipping the steps after it.
 */
package com.ralroren.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.ralroren.R;
import com.ralroren.util.AppManager;

public class HaiWaiActivity extends Activity {
	ListView listView;
	int[] sampleNumbers = new int[] { 1, 2, 3 };
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.haiwai_activity);

			listView = (ListView) findViewById(R.id.listview);
			HaiWaiAdapter adapter = new HaiWaiAdapter(this);
			listView.setAdapter(adapter);

			AppManager.addActivity(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
