/*
 * Edits a personal introduction and saves it. onCreate sets up the title bar, prefills
 * selfIntroEdit from the "data" extra, which may hold either of two result types, and gives the
 * save button a PersonalIntroClickListener. savePersonalIntro executes a ModifyPersonalIntroTask
 * built with this activity. For both result types, buildParams sends the field's current text
 * under desiIntroduction.
 */
package com.ralroren.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.ralroren.R;
import com.ralroren.api.NameValuePair;
import com.ralroren.api.model.EnthusiastPersonalInfoResult;
import com.ralroren.api.model.DesignerPersonalInfoResult;
import com.ralroren.prefs.PrefKeys;
import com.ralroren.util.AppManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GeRenJianJieActivity extends BaseActivity {
	EditText selfIntroEdit;

	final List<NameValuePair> buildParams() {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new NameValuePair("userId", App.getInstance().prefs.getString(PrefKeys.ID, null)));
		params.add(new NameValuePair("desiIntroduction", selfIntroEdit.getText().toString()));
		return params;
	}
	
	void savePersonalIntro() {
		ModifyPersonalIntroTask saveTask = new ModifyPersonalIntroTask(this);
		saveTask.execute();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The outer try covers all of setup, including super.onCreate, while the inner one covers
		// only the prefill. A prefill failure still lets the save listener be attached, but a
		// failure before it skips that listener.
		try {
			
		
		setContentView(R.layout.gerenjianjie_activity);
		super.onCreate(savedInstanceState);

		centreTitle.setText("个人简介");

		leftButton.setVisibility(View.VISIBLE);
		rightButton.setVisibility(View.VISIBLE);
		rightButton.setText("保存");

		AppManager.addActivity(this);

		selfIntroEdit = (EditText) findViewById(R.id.edt_desiIntroduction);
		// EnthusiastPersonalInfoResult data is read through content and DesignerPersonalInfoResult data through details. Any other type
		// leaves the field empty.
		try {
			// With no extras, bundle is null and getSerializable throws into the inner catch, so
			// the field stays empty.
			Bundle bundle = getIntent().getExtras();
			Serializable s = bundle.getSerializable("data");
			if (s instanceof EnthusiastPersonalInfoResult) {
				EnthusiastPersonalInfoResult sub = (EnthusiastPersonalInfoResult) s;
				selfIntroEdit.setText(sub.content.getSelfIntroduction());
			}else if(s instanceof DesignerPersonalInfoResult){
				DesignerPersonalInfoResult sub = (DesignerPersonalInfoResult) s;
				selfIntroEdit.setText(sub.details.getSelfIntroduction());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		rightButton.setOnClickListener(new PersonalIntroClickListener(this));

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
