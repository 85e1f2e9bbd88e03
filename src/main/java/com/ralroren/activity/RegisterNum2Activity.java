/*
 * Final registration step, where the user sets a password. onCreate reads userType and mobile from
 * the intent, masks both password fields and wires the next button. register starts
 * RegisterSubmitTask, which sends buildParams.
 */
package com.ralroren.activity;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.ralroren.R;
import com.ralroren.api.NameValuePair;
import com.ralroren.util.AppManager;
import com.ralroren.util.Logger;
import com.ralroren.util.Md5Util;

import java.util.ArrayList;
import java.util.List;

public class RegisterNum2Activity extends BaseActivity{
	EditText passwordEdit, confirmPasswordEdit;
	Button nextButton;
	String userType;
	String mobile;
	
	final List<NameValuePair> buildParams(){
		List<NameValuePair> list = new ArrayList<NameValuePair>();
		list.add(new NameValuePair("mobile", mobile));
		// Only the MD5 hash of the first field is sent. The confirmation field's text is never
		// part of the request.
		list.add(new NameValuePair("pwd", Md5Util.md5(passwordEdit.getText().toString())));
		list.add(new NameValuePair("userType", userType));
		return list;
	}
	
	void register(){
		new RegisterSubmitTask(this).execute(new Void[0]);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {			
			setContentView(R.layout.register_num2_activity);
			super.onCreate(savedInstanceState);
			centreTitle.setText(getString(R.string.shurumima));
			leftButton.setVisibility(View.VISIBLE);
			AppManager.addActivity(this);
			// Missing extras throw here, and the catch then skips the views and listener set up
			// below.
			userType = getIntent().getExtras().getString("userType");
			Logger.log("接收到的userType", userType);
			mobile = getIntent().getExtras().getString("mobile");
			passwordEdit = (EditText)findViewById(R.id.edt_mima);
			confirmPasswordEdit = (EditText)findViewById(R.id.edt_zaicimima);
			// Masking is set in code on both fields, so the characters are hidden whatever the
			// layout declares.
			passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
			confirmPasswordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
			nextButton = (Button)findViewById(R.id.btn_xiayibu);
			nextButton.setOnClickListener(new Register2SubmitClickListener(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
}
