/*
 * Phone verification step of registration. sendCode and verifyCode start tasks whose requests come
 * from the two builders. startCountdown runs a thread that shares the countdown fields with this
 * activity. A receiver registered for the activity's lifetime reacts when the password step
 * reports success.
 */
package com.ralroren.activity;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.ralroren.R;
import com.ralroren.api.NameValuePair;
import com.ralroren.util.AppManager;
import com.ralroren.util.Logger;

import java.util.ArrayList;
import java.util.List;

public class RegisterNum1Activity extends BaseActivity{
	EditText mobileEdit, codeEdit;
	Register1FinishReceiver finishReceiver;
	String userType;
	Thread countdownThread = null;
	boolean running = true;
	/**
	 * Starts at 60. The countdown thread reads and changes these fields through its reference to
	 * this activity.
	 */
	int countdownSeconds = 60;
	public boolean codeSent = false;
	Button codeButton = null;
	
	/**
	 * Each call creates and starts a new thread and replaces the stored reference. A thread that
	 * is already running is not stopped.
	 */
	final void startCountdown(){
		countdownThread = new CountdownThread(this);
		countdownThread.start();
	}
	
	/**
	 * Both builders read the field text when called and send mode "0".
	 */
	final List<NameValuePair> buildVerifyParams(){
		List<NameValuePair> list = new ArrayList<NameValuePair>();
		list.add(new NameValuePair("mobile", mobileEdit.getText().toString()));
		list.add(new NameValuePair("verification", codeEdit.getText().toString()));
		list.add(new NameValuePair("mode", "0"));
		return list;
	}
	
	final List<NameValuePair> buildSendCodeParams(){
		List<NameValuePair> list = new ArrayList<NameValuePair>();
		list.add(new NameValuePair("mobile", mobileEdit.getText().toString()));
		list.add(new NameValuePair("mode", "0"));
		return list;
	}
	
	void sendCode(){
		// Passing an empty Void array is the same as calling execute with no arguments.
		new SendCodeTask(this).execute(new Void[0]);
	}
	
	void verifyCode(){
		new VerifyCodeTask(this).execute(new Void[0]);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {			
			setContentView(R.layout.register_num1_activity);
			super.onCreate(savedInstanceState);
			// If the intent has no extras, this throws. The catch then skips the rest of onCreate,
			// so no buttons get listeners and no receiver is registered.
			userType = getIntent().getExtras().getString("userType");
			Logger.log("接收到的userType", userType);
			centreTitle.setText(getString(R.string.shoujiyanzheng));
			leftButton.setVisibility(View.VISIBLE);
			AppManager.addActivity(this);
			codeEdit = (EditText)findViewById(R.id.edt_yanzhengma);
			Button nextButton = (Button)findViewById(R.id.btn_xiayibu);
			nextButton.setOnClickListener(new Register1NextClickListener(this));
			mobileEdit = (EditText)findViewById(R.id.edt_shouji);
			codeButton = (Button)findViewById(R.id.btnCode);
			codeButton.setOnClickListener(new Register1SendCodeClickListener(this));
			finishReceiver = new Register1FinishReceiver(this);
			registerReceiver(finishReceiver, new IntentFilter("RegisterNum2Activity_to_RegisterNum1Activity_for_success"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(finishReceiver);
	}
	
}
