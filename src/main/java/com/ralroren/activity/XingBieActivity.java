/*
 * Lets the user change their gender and save it. onCreate sets the two icons and the sex field
 * from the "data" extra, which may hold either kind of personal-info result. It hooks the male and
 * female rows to their click listeners and the save button to GenderSaveClickListener. submitSex
 * starts ModifyGenderTask, and buildParams pairs the stored user id with the current sex code.
 */
package com.ralroren.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ralroren.R;
import com.ralroren.api.NameValuePair;
import com.ralroren.api.model.EnthusiastPersonalInfoResult;
import com.ralroren.api.model.DesignerPersonalInfoResult;
import com.ralroren.prefs.PrefKeys;
import com.ralroren.util.AppManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 修改性别
 * 
 */
public class XingBieActivity extends BaseActivity {
	ImageView maleIcon, femaleIcon;
	RelativeLayout maleLayout, femaleLayout;
	/**
	 * Code sent on save: "1" for male, "0" for female. It stays "1" unless the extra carries "0"
	 * or something else sets it, so a missing extra or an unknown code leads to male being saved.
	 */
	String sex = "1";// 男

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			setContentView(R.layout.xingbie_activity);
			super.onCreate(savedInstanceState);
			centreTitle.setText("性别");
			leftButton.setVisibility(View.VISIBLE);
			rightButton.setVisibility(View.VISIBLE);
			rightButton.setText("保存");

			AppManager.addActivity(this);

			maleIcon = (ImageView) findViewById(R.id.img_1);
			femaleIcon = (ImageView) findViewById(R.id.img_2);
			femaleLayout = (RelativeLayout) findViewById(R.id.layout_nv);
			maleLayout = (RelativeLayout) findViewById(R.id.layout_nan);

			maleLayout.setOnClickListener(new GenderMaleClickListener(this));
			femaleLayout.setOnClickListener(new GenderFemaleClickListener(this));

			try {
				// The "data" extra may be an EnthusiastPersonalInfoResult, read through content, or a DesignerPersonalInfoResult, read
				// through details. Missing extras throw here, the exception is only printed, and
				// the icons stay as the layout sets them.
				Serializable serializableExtra = getIntent().getExtras().getSerializable("data");
				if (serializableExtra instanceof EnthusiastPersonalInfoResult) {
					EnthusiastPersonalInfoResult user = (EnthusiastPersonalInfoResult) serializableExtra;
					// Code "0" turns on the female icon and "1" the male one; any other code
					// leaves both icons and sex as they were.
					if (user.content.getGenderCode().equals("0")) {
						maleIcon.setBackgroundResource(R.drawable.yonghuleixing_off);
						femaleIcon.setBackgroundResource(R.drawable.yonghuleixing_on);
						sex = "0";
					} else if (user.content.getGenderCode().equals("1")) {
						maleIcon.setBackgroundResource(R.drawable.yonghuleixing_on);
						femaleIcon.setBackgroundResource(R.drawable.yonghuleixing_off);
						sex = "1";
					}
				} else if (serializableExtra instanceof DesignerPersonalInfoResult) {
					DesignerPersonalInfoResult user = (DesignerPersonalInfoResult) serializableExtra;
					// Same mapping as above, read from details instead of content.
					if (user.details.getGenderCode().equals("0")) {
						maleIcon.setBackgroundResource(R.drawable.yonghuleixing_off);
						femaleIcon.setBackgroundResource(R.drawable.yonghuleixing_on);
						sex = "0";
					} else if (user.details.getGenderCode().equals("1")) {
						maleIcon.setBackgroundResource(R.drawable.yonghuleixing_on);
						femaleIcon.setBackgroundResource(R.drawable.yonghuleixing_off);
						sex = "1";
					}

				}

			} catch (Exception e) {
				e.printStackTrace();
			}

			// Attached outside the inner try, so the save button works even when reading the extra
			// fails.
			rightButton.setOnClickListener(new GenderSaveClickListener(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	void submitSex() {
		// Starts the task and returns without waiting for the update.
		new ModifyGenderTask(this).execute(new Void[0]);
	}

	final List buildParams() {
		List param = new ArrayList();
		App app = App.getInstance();
		String userId = app.prefs.getString(PrefKeys.ID, null);
		param.add(new NameValuePair("userId", userId));
		// sex is read when the parameters are built, so it carries whatever value was set last
		// before saving.
		param.add(new NameValuePair("sex", sex));
		return param;
	}
}
