/*
 * Shows a static screen from yonghuxieyi_activity titled 用户协议, setting only the back button and
 * the title.
 */
package com.ralroren.activity;

import android.os.Bundle;
import android.view.View;

import com.ralroren.R;

public class YonghuxieyiActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.yonghuxieyi_activity);
		super.onCreate(savedInstanceState);
		leftButton.setVisibility(View.VISIBLE);
		centreTitle.setText("用户协议");
	}
}
