/*
 * Shows the screen titled 关于我们 with the left button and a version name that AppUtils looks up for
 * the package name of the App instance, written into the version text view.
 */
package com.ralroren.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.util.AppUtils;

public class GuanyuwomenActiviyt extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.guanyuwomen_activity);
		super.onCreate(savedInstanceState);

		leftButton.setVisibility(View.VISIBLE);

		centreTitle.setText("关于我们");
		
		TextView version = (TextView) findViewById(R.id.version);
		version.setText(AppUtils.getVersionName(this,
				AppUtils.getPackageName(App.getInstance())));
	}

}
