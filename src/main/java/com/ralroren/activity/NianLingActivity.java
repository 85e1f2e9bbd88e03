/*
 * Edits the user's birthday. onCreate prefills the text field from the "data" extra and wires a
 * picker button and a save button. submit starts ModifyBirthdayTask, which sends buildParams.
 */
package com.ralroren.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.ralroren.R;
import com.ralroren.api.NameValuePair;
import com.ralroren.api.model.EnthusiastPersonalInfoResult;
import com.ralroren.api.model.DesignerPersonalInfoResult;
import com.ralroren.prefs.PrefKeys;
import com.ralroren.view.DatePickerHolder;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class NianLingActivity extends BaseActivity{
	EditText birthdayEdit;
	DatePickerHolder picker;
	/**
	 * The pattern gives a four-digit year and zero-padded two-digit month and day.
	 * SimpleDateFormat instances are not thread-safe.
	 */
	DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
	boolean autoSave = true;
	
	/**
	 * The birthday text is sent exactly as it appears in the field. Nothing here parses it or
	 * checks it against dateFormat.
	 */
	final List<NameValuePair> buildParams(){
		List<NameValuePair> list = new ArrayList<NameValuePair>();
		list.add(new NameValuePair("userId", App.getInstance().prefs.getString(PrefKeys.ID, null)));
		list.add(new NameValuePair("birthday", birthdayEdit.getText().toString()));
		return list;
	}
	
	void submit(){
		new ModifyBirthdayTask(this).execute();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.nianling_activity);
		super.onCreate(savedInstanceState);
		leftButton.setVisibility(View.VISIBLE);
		centreTitle.setText("年龄");
		rightButton.setVisibility(View.VISIBLE);
		rightButton.setText("保存");
		birthdayEdit = (EditText)findViewById(R.id.edt_txttime);
		try {
			// The "data" extra may be an EnthusiastPersonalInfoResult or a DesignerPersonalInfoResult. Missing extras or any other type
			// leave the field empty. Exceptions are only logged.
			Serializable obj = getIntent().getExtras().getSerializable("data");
			if(obj instanceof EnthusiastPersonalInfoResult){
				birthdayEdit.setText(((EnthusiastPersonalInfoResult)obj).content.getBirthdayText());
			}
			else if(obj instanceof DesignerPersonalInfoResult){
				birthdayEdit.setText(((DesignerPersonalInfoResult)obj).details.getBirthdayText());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		((Button)findViewById(R.id.button1)).setOnClickListener(new BirthdayPickerClickListener(this));
		rightButton.setOnClickListener(new BirthdaySaveClickListener(this));
	}
}
