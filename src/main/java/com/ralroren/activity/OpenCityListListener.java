/*
 * Opens the CityList picker with startActivityForResult and request code 1, which lets
 * ChengShiActivity tell this reply apart in its result handling.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

import com.eltetor.list.main.CityList;

class OpenCityListListener implements View.OnClickListener {
	final ChengShiActivity activity;

	OpenCityListListener(ChengShiActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View paramView) {
		activity.startActivityForResult(new Intent(activity, CityList.class), 1);
	}
}
