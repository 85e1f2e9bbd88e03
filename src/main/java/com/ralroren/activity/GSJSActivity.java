/*
 * Edits the company description and saves it. onCreate sets up the title bar, prefills
 * descriptionEdit from the "data" extra, and gives the save button a GsjsClickListener.
 * saveCompanyIntro executes a ModifyCompanyIntroTask built with this activity, and buildParams
 * reads the field's text at the moment it is called.
 */
package com.ralroren.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.ralroren.R;
import com.ralroren.api.NameValuePair;
import com.ralroren.api.model.ManufacturerInfoResult;
import com.ralroren.prefs.PrefKeys;
import com.ralroren.util.AppManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Company intro editor. The "data" extra is the company info ManufacturerInfoResult, read through payload.
 * Any other type leaves the field empty.
 */
public class GSJSActivity extends BaseActivity {
	EditText descriptionEdit;

	final List<NameValuePair> buildParams() {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new NameValuePair("userId", App.getInstance().prefs.getString(PrefKeys.ID, null)));
		// The text is read at call time, so what is sent is whatever the field holds then, which
		// can be an empty string.
		params.add(new NameValuePair("description", descriptionEdit.getText().toString()));
		return params;
	}
	
	void saveCompanyIntro() {
		ModifyCompanyIntroTask saveTask = new ModifyCompanyIntroTask(this);
		saveTask.execute();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.gsjj_activity);
		super.onCreate(savedInstanceState);

		centreTitle.setText("公司介绍");

		leftButton.setVisibility(View.VISIBLE);
		rightButton.setVisibility(View.VISIBLE);
		rightButton.setText("保存");

		AppManager.addActivity(this);

		descriptionEdit = (EditText) findViewById(R.id.edt_description);
		try {
			// With no extras, bundle is null and getSerializable throws; the catch prints it and
			// the field stays empty.
			Bundle bundle = getIntent().getExtras();
			Serializable s = bundle.getSerializable("data");
			if (s instanceof ManufacturerInfoResult) {
				ManufacturerInfoResult sub = (ManufacturerInfoResult) s;
				descriptionEdit.setText(sub.payload.getManufacturerDescription());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Outside the try, so saving stays wired even when the prefill failed.
		rightButton.setOnClickListener(new GsjsClickListener(this));

	}

}
