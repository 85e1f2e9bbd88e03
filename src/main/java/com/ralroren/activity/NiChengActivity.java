/*
 * Sends the edited nickname to the server. onCreate prefills the field and attaches the save
 * listener, and submit starts ModifyNickNameTask, which builds its request with buildParams.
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

/**
 * Nickname editor. The field is prefilled from the "data" extra, which may be an EnthusiastPersonalInfoResult or a
 * DesignerPersonalInfoResult.
 */
public class NiChengActivity extends BaseActivity{
	EditText nicknameEdit;
	
	/**
	 * Reads the field when called, so the request carries whatever text is present at submit time,
	 * including an empty string. userId is null if no ID is stored.
	 */
	final List<NameValuePair> buildParams(){
		List<NameValuePair> list = new ArrayList<NameValuePair>();
		list.add(new NameValuePair("userId", App.getInstance().prefs.getString(PrefKeys.ID, null)));
		list.add(new NameValuePair("nickname", nicknameEdit.getText().toString()));
		return list;
	}
	
	void submit(){
		new ModifyNickNameTask(this).execute();
	}	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.nicheng_activity);
		super.onCreate(savedInstanceState);
		centreTitle.setText("昵称");
		leftButton.setVisibility(View.VISIBLE);
		rightButton.setVisibility(View.VISIBLE);
		rightButton.setText("保存");
		AppManager.addActivity(this);
		nicknameEdit = (EditText)findViewById(R.id.edt_nickname);
		// Missing extras throw here and are only logged, which leaves the field empty. An object
		// of any other type is ignored.
		try {
			Serializable obj = getIntent().getExtras().getSerializable("data");
			if(obj instanceof EnthusiastPersonalInfoResult){
				EnthusiastPersonalInfoResult envelope = (EnthusiastPersonalInfoResult)obj;
				nicknameEdit.setText(envelope.content.getUserNickname());
			}
			else if(obj instanceof DesignerPersonalInfoResult){
				DesignerPersonalInfoResult envelope = (DesignerPersonalInfoResult)obj;
				// The designer result holds its user data in details, while the enthusiast result
				// uses content.
				nicknameEdit.setText(envelope.details.getUserNickname());				
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		rightButton.setOnClickListener(new NickNameSaveClickListener(this));
	}	
	
}
