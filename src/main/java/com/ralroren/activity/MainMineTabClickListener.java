/*
 * Selects the "mine" tab in MainActivity by turning tab four's icon and label on, resetting the
 * others, and showing TAB_TAG_4 in the TabHost.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.R;

//我的
class MainMineTabClickListener implements View.OnClickListener {

	final MainActivity activity;

	MainMineTabClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// All four icons are set on every click, so whichever tab was active before is turned off.
		activity.tabIcon1.setBackgroundResource(R.drawable.tab1_off);
		activity.tabIcon2.setBackgroundResource(R.drawable.tab2_off);
		activity.tabIcon3.setBackgroundResource(R.drawable.tab3_off);
		activity.tabIcon4.setBackgroundResource(R.drawable.tab4_on);
		activity.tabText1.setTextColor(activity.getResources().getColor(R.color.tab_item_tx_color_off));
		activity.tabText2.setTextColor(activity.getResources().getColor(R.color.tab_item_tx_color_off));
		activity.tabText3.setTextColor(activity.getResources().getColor(R.color.tab_item_tx_color_off));
		activity.tabText4.setTextColor(activity.getResources().getColor(R.color.tab_item_tx_color_on));
		activity.tabHost.setCurrentTabByTag(activity.TAB_TAG_4);
	}

}
