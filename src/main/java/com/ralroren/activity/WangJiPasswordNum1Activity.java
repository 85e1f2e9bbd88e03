/*
 * Second step of password recovery: takes the mobile number passed in the launch intent, reads a
 * new password, and starts a reset task that is handed this activity. buildResetParams sends the
 * number with the MD5 digest of the typed password, not the plain text; confirmInput is bound but
 * not part of the request.
 */
package com.ralroren.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.ralroren.R;
import com.ralroren.api.NameValuePair;
import com.ralroren.util.AppManager;
import com.ralroren.util.Md5Util;

import java.util.ArrayList;
import java.util.List;

public class WangJiPasswordNum1Activity extends BaseActivity
{
	EditText passwordInput;
	EditText confirmInput;
	String mobile;
	Button nextButton;

	final List buildResetParams()
	{
		ArrayList params = new ArrayList();
		params.add(new NameValuePair("mobile", mobile));
		params.add(new NameValuePair("pwd", Md5Util
				.md5(passwordInput.getText().toString())));
		return params;
	}

	void resetPassword()
	{
		ResetPasswordTask task = new ResetPasswordTask(this);
		Void[] args = new Void[0];
		task.execute(args);
	}

	protected void onCreate(Bundle savedInstanceState)
	{
		try {
			setContentView(R.layout.forget_passwordnum1_activity);
			super.onCreate(savedInstanceState);
			this.centreTitle.setText(getString(R.string.shurumima));
			leftButton.setVisibility(View.VISIBLE);
			AppManager.addActivity(this);
			// A launch without extras makes getExtras return null and this line throw; the catch
			// then leaves the button without a listener and both inputs unset.
			this.mobile = getIntent().getExtras().getString("mobile");
			this.nextButton = (Button)findViewById(R.id.btn_xiayibu);
			this.nextButton.setOnClickListener(new NewPasswordSubmitClickListener(this));
			this.passwordInput = (EditText)findViewById(R.id.edt_mima);
			this.confirmInput = (EditText)findViewById(R.id.edt_zaicimima);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
