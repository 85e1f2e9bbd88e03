/*
 * Hosts the app's four main tabs in a TabHost, and each tab's content is its own activity.
 * initViews finds the custom bottom-bar views, wires a click listener to each of the four layouts
 * and starts a version check. setupTabs then adds the tabs and selects the first one. selectTab2
 * and selectTab3 repaint every icon and label before switching tabs. onWindowFocusChanged stores
 * the screen size on the shared App instance.
 */
package com.ralroren.activity;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.NameValuePair;
import com.ralroren.util.AppManager;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends TabActivity{
	public TabHost tabHost;
	RelativeLayout tabLayout1, tabLayout2, tabLayout3, tabLayout4;
	TextView tabText1, tabText2, tabText3, tabText4;
	ImageView tabIcon1, tabIcon2, tabIcon3, tabIcon4;
	/**
	 * Each tag serves as both the TabSpec tag and its indicator text. setupTabs and the selectTab
	 * methods look tabs up by these strings, so a changed value must stay unique.
	 */
	public String TAB_TAG_1 = "tab_1";
	public String TAB_TAG_2 = "tab_2";
	public String TAB_TAG_3 = "tab_3";
	public String TAB_TAG_4 = "tab_4";
	
	/**
	 * Must run before setupTabs, because setupTabs uses the tabHost assigned here.
	 */
	private void initViews(){
		tabHost = getTabHost();
		tabIcon1 = ((ImageView)findViewById(R.id.tab_img1));
		tabIcon2 = ((ImageView)findViewById(R.id.tab_img2));
		tabIcon3 = ((ImageView)findViewById(R.id.tab_img3));
		tabIcon4 = ((ImageView)findViewById(R.id.tab_img4));
		tabLayout1 = ((RelativeLayout)findViewById(R.id.layout1));
		tabLayout2 = ((RelativeLayout)findViewById(R.id.layout2));
		tabLayout3 = ((RelativeLayout)findViewById(R.id.layout3));
		tabLayout4 = ((RelativeLayout)findViewById(R.id.layout4));
		tabText1 = ((TextView)findViewById(R.id.tx1));
		tabText2 = ((TextView)findViewById(R.id.tx2));
		tabText3 = ((TextView)findViewById(R.id.tx3));
		tabText4 = ((TextView)findViewById(R.id.tx4));
		tabLayout1.setOnClickListener(new MainHomeTabClickListener(this));
		tabLayout2.setOnClickListener(new MainWorksTabClickListener(this));
		tabLayout3.setOnClickListener(new MainDiscoverTabClickListener(this));
		tabLayout4.setOnClickListener(new MainMineTabClickListener(this));
		checkVersion();
	}
	
	/**
	 * Returns a new one-element list whose contents depend on no field.
	 */
	final List<NameValuePair> buildParams(){
		List<NameValuePair> list = new ArrayList<NameValuePair>();
		list.add(new NameValuePair("", ""));
		return list;
	}
	
	private void setupTabs(){
		TabHost.TabSpec spec1 = tabHost.newTabSpec(TAB_TAG_1);
		TabHost.TabSpec spec2 = tabHost.newTabSpec(TAB_TAG_2);
		TabHost.TabSpec spec3 = tabHost.newTabSpec(TAB_TAG_3);
		TabHost.TabSpec spec4 = tabHost.newTabSpec(TAB_TAG_4);

		spec1.setIndicator(TAB_TAG_1).setContent(new Intent(this, Tab1Activity.class));
		spec2.setIndicator(TAB_TAG_2).setContent(new Intent(this, Tab2Activity.class));
		spec3.setIndicator(TAB_TAG_3).setContent(new Intent(this, Tab3Activity.class));
		spec4.setIndicator(TAB_TAG_4).setContent(new Intent(this, Tab4Activity.class));
		
		tabHost.addTab(spec1);//添加到选项卡
		tabHost.addTab(spec2);
		tabHost.addTab(spec3);
		tabHost.addTab(spec4);
		// Selects the first tab but changes no icon or text colour, so the bar's starting look
		// comes from the layout resources.
		tabHost.setCurrentTabByTag(TAB_TAG_1);
	}
	
	public void checkVersion(){
		new CheckVersionTask(this).execute();
	}
	
	/**
	 * Sets all four icons and colours rather than only the old and new tab, so the result is the
	 * same whichever tab was selected before.
	 */
	public void selectTab2(){
		tabIcon1.setBackgroundResource(R.drawable.tab1_off);
		tabIcon2.setBackgroundResource(R.drawable.tab2_on);
		tabIcon3.setBackgroundResource(R.drawable.tab3_off);
		tabIcon4.setBackgroundResource(R.drawable.tab4_off);
		tabText1.setTextColor(getResources().getColor(R.color.tab_item_tx_color_off));
		tabText2.setTextColor(getResources().getColor(R.color.tab_item_tx_color_on));
		tabText3.setTextColor(getResources().getColor(R.color.tab_item_tx_color_off));
		tabText4.setTextColor(getResources().getColor(R.color.tab_item_tx_color_off));
		tabHost.setCurrentTabByTag(TAB_TAG_2);		
	}
	
	public void selectTab3(){
		tabIcon1.setBackgroundResource(R.drawable.tab1_off);
		tabIcon2.setBackgroundResource(R.drawable.tab2_off);
		tabIcon3.setBackgroundResource(R.drawable.tab3_on);
		tabIcon4.setBackgroundResource(R.drawable.tab4_off);
		tabText1.setTextColor(getResources().getColor(R.color.tab_item_tx_color_off));
		tabText2.setTextColor(getResources().getColor(R.color.tab_item_tx_color_off));
		tabText3.setTextColor(getResources().getColor(R.color.tab_item_tx_color_on));
		tabText4.setTextColor(getResources().getColor(R.color.tab_item_tx_color_off));
		tabHost.setCurrentTabByTag(TAB_TAG_3);		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {			
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_main);
			initViews();
			setupTabs();
			// Sent once after the tabs are set up. Any receiver registered for this action gets
			// it.
			sendBroadcast(new Intent("MainActivity_to_Tab4Activity_for_login"));
			AppManager.addActivity(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Runs on every focus change, gained or lost, and overwrites both values each time. super
		// is not called here.
		App.getInstance().screenWidth = getWindowManager().getDefaultDisplay().getWidth();
		App.getInstance().screenHeight = getWindowManager().getDefaultDisplay().getHeight();
	}
	
}
