/*
 * Shows a screen of profile rows and loads the current user's data into it. onCreate sets the
 * layout, wires the back button, starts a load, and gives each of the eight row layouts its own
 * click listener built with this activity. buildParams supplies the request parameters from the
 * user id stored in App.getInstance().prefs. onResume starts the same load again.
 */
package com.ralroren.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ralroren.R;
import com.ralroren.api.NameValuePair;
import com.ralroren.api.model.DesignerPersonalInfoResult;
import com.ralroren.prefs.PrefKeys;
import com.ralroren.util.AppManager;

import java.util.ArrayList;
import java.util.List;

public class GRZLForsjsActivity extends Activity {
	ImageView avatarImage;
	DesignerPersonalInfoResult userInfo;
	RelativeLayout nicknameLayout, selfIntroLayout, nameLayout,
			genderLayout, ageLayout, cityLayout, tutorLayout, graduateLayout;

	/**
	 * Returns a new single-entry list on each call; if no id is stored under PrefKeys.ID, the
	 * userId value is null rather than left out.
	 */
	final List<NameValuePair> buildParams() {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new NameValuePair("userId", App.getInstance().prefs.getString(PrefKeys.ID, null)));
		return params;
	}

	/**
	 * Builds a new GRZLForsjsLoadTask on every call, passing it this activity, and executes it
	 * with an empty Void array.
	 */
	public void loadUserInfo() {
		GRZLForsjsLoadTask sjsInfoLoadTask = new GRZLForsjsLoadTask(this);
		sjsInfoLoadTask.execute(new Void[0]);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// One try covers the whole setup, so an exception in any step is printed and every step
		// after it is skipped, leaving the later rows without click listeners.
		try {
			super.onCreate(savedInstanceState);

			setContentView(R.layout.grzl_sjs_activity);

			// back
			Button backButton = (Button) findViewById(R.id.base_button_left);
			backButton.setVisibility(View.VISIBLE);
			backButton.setOnClickListener(new GRZLForsjsBackListener(this));

			loadUserInfo();

			avatarImage = (ImageView) findViewById(R.id.img);

			AppManager.addActivity(this);

			nicknameLayout = (RelativeLayout) findViewById(R.id.layout_nicheng);
			nicknameLayout
					.setOnClickListener(new GRZLForsjsNickNameClickListener(this));

			selfIntroLayout = (RelativeLayout) findViewById(R.id.layout_gerenjianjie);
			selfIntroLayout
					.setOnClickListener(new GRZLForsjsIntroClickListener(this));

			nameLayout = (RelativeLayout) findViewById(R.id.layout_xingming);
			nameLayout.setOnClickListener(new GRZLForsjsNameClickListener(this));

			genderLayout = (RelativeLayout) findViewById(R.id.layout_xingbie);
			genderLayout
					.setOnClickListener(new GRZLForsjsGenderClickListener(this));

			ageLayout = (RelativeLayout) findViewById(R.id.layout_nianling);
			ageLayout.setOnClickListener(new GRZLForsjsAgeClickListener(this));

			cityLayout = (RelativeLayout) findViewById(R.id.layout_chengshi);
			cityLayout.setOnClickListener(new GRZLForsjsCityClickListener(this));

			tutorLayout = (RelativeLayout) findViewById(R.id.layout_daoshi);
			tutorLayout
					.setOnClickListener(new GRZLForsjsTeacherClickListener(this));

			graduateLayout = (RelativeLayout) findViewById(R.id.layout_byyx);
			graduateLayout
					.setOnClickListener(new GRZLForsjsSchoolClickListener(this));

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onResume() {
		// onResume follows onCreate on every launch, so a fresh start calls loadUserInfo twice;
		// returning to this screen calls it once more.
		loadUserInfo();
		super.onResume();
	}

}
