/*
 * Handles the first step of password recovery: the user enters a phone number, requests a
 * verification code, then submits the number and code for checking. sendVerifyCode and
 * checkVerifyCode start tasks that are handed this activity, and both build methods read the
 * current text of the phone and code fields, so onCreate must bind those fields before any click
 * can reach them. startCountdown hands this activity to a new thread, which can reach the
 * countdown fields. resetReceiver listens for the success action from the next step and lives from
 * onCreate to onDestroy.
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

import java.util.ArrayList;
import java.util.List;

public class WangJiPasswordActivity extends BaseActivity
{
	EditText phoneInput;
	EditText codeInput;
    FinishReceiver resetReceiver;
    Thread countdownThread = null;
    boolean countdownEnabled = true;
    /**
     * Starting value of the countdown.
     */
    int secondsLeft = 60;
    public boolean codeSent = false;
    Button getCodeButton = null;

    /**
     * Both requests send mode "1" with the mobile number, and this one adds the typed code; the
     * text is read at call time, so an empty field is sent as an empty string.
     */
    final List buildVerifyParams()
    {
        ArrayList params = new ArrayList();
        params.add(new NameValuePair("mobile", phoneInput.getText().toString()));
        params.add(new NameValuePair("verification", codeInput.getText().toString()));
        params.add(new NameValuePair("mode", "1"));
        return params;
    }
    
    /**
     * Each call creates and starts a new thread; any earlier one is not stopped here.
     */
    final void startCountdown()
    {
        this.countdownThread = new ForgotPasswordCountdownThread(this);
        this.countdownThread.start();
    }
    
    final List buildCodeParams()
    {
        ArrayList params = new ArrayList();
        params.add(new NameValuePair("mobile", phoneInput.getText().toString()));
        params.add(new NameValuePair("mode", "1"));
        return params;
    }  
    
    void checkVerifyCode()
    {
        ForgotPasswordVerifyCodeTask task = new ForgotPasswordVerifyCodeTask(this);
        Void[] args = new Void[0];
        task.execute(args);
    }

    void sendVerifyCode()
    {
        RequestCodeTask task = new RequestCodeTask(this);
        Void[] args = new Void[0];
        task.execute(args);
    }
    
	protected void onCreate(Bundle savedInstanceState)
	{
		try {
			// The layout is set before super.onCreate, and centreTitle and leftButton are used
			// only after that call.
			setContentView(R.layout.forget_password_activity);
			super.onCreate(savedInstanceState);
			centreTitle.setText(getString(R.string.wangjimima));
			leftButton.setVisibility(View.VISIBLE);
			AppManager.addActivity(this);
			Button nextButton = (Button)findViewById(R.id.btn_xiayibu);
			codeInput = (EditText)findViewById(R.id.edt_yanzhengma);
			((Button)findViewById(R.id.btn_xiayibu)).setOnClickListener(new ResetPasswordClickListener(this));
			phoneInput = (EditText)findViewById(R.id.edt_shouji);
			getCodeButton = (Button)findViewById(R.id.btnCode);
			getCodeButton.setOnClickListener(new SendCodeClickListener(this));

			this.resetReceiver = new FinishReceiver(this);
			// Registered here and unregistered in onDestroy, so the two must stay paired.
			registerReceiver(resetReceiver, new IntentFilter("WangJiPasswordNum1Activity_to_WangJiPasswordActivity_for_success"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected void onDestroy()
	{
		super.onDestroy();
		unregisterReceiver(this.resetReceiver);
	}

}
