/*
 * Edits the company name and saves it. onCreate sets up the title bar, prefills nameEdit from the
 * "data" extra, and gives the save button a GsmClickListener. saveCompanyName executes a
 * ModifyCompanyNameTask built with this activity, and buildParams pairs the stored user id with
 * the field's current text.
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
 * Company name editor. It is prefilled only when the "data" extra is a ManufacturerInfoResult; otherwise the
 * field starts empty.
 */
public class GSMActivity extends BaseActivity {
	EditText nameEdit;

	final List<NameValuePair> buildParams() {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new NameValuePair("userId", App.getInstance().prefs.getString(PrefKeys.ID, null)));
		// The text is read at call time; an empty field sends an empty name, not null.
		params.add(new NameValuePair("name", nameEdit.getText().toString()));
		return params;
	}
	
	void saveCompanyName() {
		ModifyCompanyNameTask saveTask = new ModifyCompanyNameTask(this);
		saveTask.execute();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.gsm_activity);
		super.onCreate(savedInstanceState);

		centreTitle.setText("公司名");

		leftButton.setVisibility(View.VISIBLE);
		rightButton.setVisibility(View.VISIBLE);
		rightButton.setText("保存");

		AppManager.addActivity(this);

		nameEdit = (EditText) findViewById(R.id.edt_name);
		try {
			// With no extras, bundle is null and getSerializable throws; the catch prints it and
			// the field starts empty.
			Bundle bundle = getIntent().getExtras();
			Serializable s = bundle.getSerializable("data");
			if (s instanceof ManufacturerInfoResult) {
				
				ManufacturerInfoResult sub = (ManufacturerInfoResult) s;
				nameEdit.setText(sub.payload.getManufacturerName());
				
				
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Wired after the try, so the save button gets its listener whether or not the prefill
		// succeeded.
		rightButton.setOnClickListener(new GsmClickListener(this));

	}

}
