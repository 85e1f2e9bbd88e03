/*
 * When a city row is tapped, returns the city's name to the caller as the "city_name" extra with
 * result code 1, closes the list and shows the name in a short toast.
 */
package com.eltetor.list.main;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class CityItemClickListener implements AdapterView.OnItemClickListener {
	final CityList cityList;

	CityItemClickListener(CityList list) {
		cityList = list;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		City city = (City) cityList.listView.getAdapter().getItem(position);
		Intent intent = new Intent();
		intent.putExtra("city_name", city.getName());
		cityList.setResult(1, intent);
		cityList.finish();
		Toast.makeText(cityList, city.getName(), Toast.LENGTH_SHORT).show();
	}
}
