/*
 * Selects the home tab in MainActivity. Its icon and label are switched to the on state, the other
 * three are reset to off, and the TabHost moves to TAB_TAG_1.
 */
package com.ralroren.activity;

import android.view.View;

import com.ralroren.R;

// 首页
class MainHomeTabClickListener implements View.OnClickListener {

	final MainActivity activity;

	MainHomeTabClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Exactly one icon and one label are set on and the other three off, so the bar never
		// shows two active tabs.
		activity.tabIcon1.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.tab1_on));
		activity.tabIcon2.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.tab2_off));
		activity.tabIcon3.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.tab3_off));
		activity.tabIcon4.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.tab4_off));
		activity.tabText1.setTextColor(activity.getResources().getColor(R.color.tab_item_tx_color_on));
		activity.tabText2.setTextColor(activity.getResources().getColor(R.color.tab_item_tx_color_off));
		activity.tabText3.setTextColor(activity.getResources().getColor(R.color.tab_item_tx_color_off));
		activity.tabText4.setTextColor(activity.getResources().getColor(R.color.tab_item_tx_color_off));
		// The tab is switched after the styling, which keeps the bar and the visible tab in step.
		activity.tabHost.setCurrentTabByTag(activity.TAB_TAG_1);
	}

}
