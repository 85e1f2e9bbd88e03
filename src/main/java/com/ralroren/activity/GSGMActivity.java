/*
 * Lets the user pick one of five company-size options and save the choice. onCreate sets up the
 * title bar, gives each option row its own listener built with this activity, then reads the
 * "data" extra: a ManufacturerInfoResult's company size lights the matching icon and is copied
 * into personNum. The save button gets a GSGMSaveClickListener last. saveCompanySize runs a
 * GSGMSaveTask built with this activity, and buildParams turns personNum into its text parameter.
 */
package com.ralroren.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ralroren.R;
import com.ralroren.api.NameValuePair;
import com.ralroren.api.model.ManufacturerInfoResult;
import com.ralroren.prefs.PrefKeys;
import com.ralroren.util.AppManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GSGMActivity extends BaseActivity {
	RelativeLayout sizeLayout1, sizeLayout2, sizeLayout3,
			sizeLayout4, sizeLayout5;
	ImageView sizeIcon1, sizeIcon2, sizeIcon3,
			sizeIcon4, sizeIcon5;
	/**
	 * Sent as personNum. It starts at 1. onCreate highlights an icon from the incoming data and
	 * copies that value into this field.
	 */
	int personNum = 1;

	final List<NameValuePair> buildParams() {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new NameValuePair("userId", App.getInstance().prefs.getString(PrefKeys.ID, null)));
		// personNum is sent as text, so 3 becomes "3"; userId is null when no id is stored.
		params.add(new NameValuePair("personNum", personNum + ""));
		return params;
	}
	
	/**
	 * Creates and executes a new GSGMSaveTask on each call, passing this activity.
	 */
	void saveCompanySize() {
		GSGMSaveTask saveTask = new GSGMSaveTask(this);
		saveTask.execute(new Void[0]);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set before super.onCreate, the order every BaseActivity screen here
		// uses. Keep that order when adding screens.
		setContentView(R.layout.gsgm_activity);
		super.onCreate(savedInstanceState);

		centreTitle.setText("公司规模");

		 leftButton.setVisibility(View.VISIBLE);
		 rightButton.setVisibility(View.VISIBLE);
		 rightButton.setText("保存");

			AppManager.addActivity(this);

			sizeIcon1 = (ImageView) findViewById(R.id.img_1);
			sizeIcon2 = (ImageView) findViewById(R.id.img_2);
			sizeIcon3 = (ImageView) findViewById(R.id.img_3);
			sizeIcon4 = (ImageView) findViewById(R.id.img_4);
			sizeIcon5 = (ImageView) findViewById(R.id.img_5);
			
			sizeLayout1 = (RelativeLayout) findViewById(R.id.layout_1);
			sizeLayout2 = (RelativeLayout) findViewById(R.id.layout_2);
			sizeLayout3 = (RelativeLayout) findViewById(R.id.layout_3);
			sizeLayout4 = (RelativeLayout) findViewById(R.id.layout_4);
			sizeLayout5 = (RelativeLayout) findViewById(R.id.layout_5);
			sizeLayout1
					.setOnClickListener(new GSGMSizeOneListener(this));
			sizeLayout2
					.setOnClickListener(new GSGMSizeTwoListener(this));
			sizeLayout3
					.setOnClickListener(new GSGMSizeThreeListener(this));
			sizeLayout4
					.setOnClickListener(new GSGMSizeFourListener(this));
			sizeLayout5
					.setOnClickListener(new GSGMSizeFiveListener(this));

			try {

				// With no extras, bundle is null and getSerializable throws; the catch prints it,
				// personNum keeps its starting value of 1, and no icon is changed here.
				Bundle bundle = getIntent().getExtras();
				Serializable s = bundle.getSerializable("data");
				if (s instanceof ManufacturerInfoResult) {
					
					ManufacturerInfoResult sub = (ManufacturerInfoResult) s;

					// Exactly one of the five icons gets the on drawable and the other four the
					// off drawable; for "3", sizeIcon3 is on and icons 1, 2, 4 and 5 are off. Any
					// other value matches no branch and leaves the icons as the layout set them.
					// If getCompanySize() returns null, this equals call throws and the catch
					// skips the rest.
					if (sub.payload.getCompanySize().equals("1")) {
						sizeIcon1.setBackgroundResource(R.drawable.yonghuleixing_on);
						sizeIcon2.setBackgroundResource(R.drawable.yonghuleixing_off);
						sizeIcon3.setBackgroundResource(R.drawable.yonghuleixing_off);
						sizeIcon4.setBackgroundResource(R.drawable.yonghuleixing_off);
						sizeIcon5.setBackgroundResource(R.drawable.yonghuleixing_off);
					}else if(sub.payload.getCompanySize().equals("2")){
						sizeIcon1.setBackgroundResource(R.drawable.yonghuleixing_off);
						sizeIcon2.setBackgroundResource(R.drawable.yonghuleixing_on);
						sizeIcon3.setBackgroundResource(R.drawable.yonghuleixing_off);
						sizeIcon4.setBackgroundResource(R.drawable.yonghuleixing_off);
						sizeIcon5.setBackgroundResource(R.drawable.yonghuleixing_off);
					}else if(sub.payload.getCompanySize().equals("3")){
						sizeIcon1.setBackgroundResource(R.drawable.yonghuleixing_off);
						sizeIcon2.setBackgroundResource(R.drawable.yonghuleixing_off);
						sizeIcon3.setBackgroundResource(R.drawable.yonghuleixing_on);
						sizeIcon4.setBackgroundResource(R.drawable.yonghuleixing_off);
						sizeIcon5.setBackgroundResource(R.drawable.yonghuleixing_off);
					}else if(sub.payload.getCompanySize().equals("4")){
						sizeIcon1.setBackgroundResource(R.drawable.yonghuleixing_off);
						sizeIcon2.setBackgroundResource(R.drawable.yonghuleixing_off);
						sizeIcon3.setBackgroundResource(R.drawable.yonghuleixing_off);
						sizeIcon4.setBackgroundResource(R.drawable.yonghuleixing_on);
						sizeIcon5.setBackgroundResource(R.drawable.yonghuleixing_off);
					}else if(sub.payload.getCompanySize().equals("5")){
						sizeIcon1.setBackgroundResource(R.drawable.yonghuleixing_off);
						sizeIcon2.setBackgroundResource(R.drawable.yonghuleixing_off);
						sizeIcon3.setBackgroundResource(R.drawable.yonghuleixing_off);
						sizeIcon4.setBackgroundResource(R.drawable.yonghuleixing_off);
						sizeIcon5.setBackgroundResource(R.drawable.yonghuleixing_on);
					}
					// Runs after the icon branches for any value: "4" gives personNum 4, while a
					// non-numeric value throws NumberFormatException, which the catch prints, and
					// personNum stays as it was.
					personNum = Integer.parseInt(sub.payload.getCompanySize());
					
					
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			// Attached outside the try, so the save button gets its listener even when reading the
			// extra failed.
			rightButton.setOnClickListener(new GSGMSaveClickListener(this));

	}

}
