/*
 * Collects an account and a password and starts a login. onCreate builds the screen, registers the
 * activity with AppManager, and attaches listeners for close, submit, forgot-password and
 * register. login starts a LoginTask for this screen, and buildParams turns the two fields into
 * request pairs. The account's key depends on the form of the text, and the password is sent only
 * as a digest.
 */
package com.ralroren.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.NameValuePair;
import com.ralroren.util.AppManager;
import com.ralroren.util.Md5Util;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Login screen. The account is sent as mobile, email or account by its form, the password
 * md5-hashed, the same pairs Tab4Activity sends for the automatic login.
 */
public class LoginActivity extends Activity {
	EditText usernameEdit;
	EditText passwordEdit;
	View loadingView;

	final List buildParams() {
		ArrayList params = new ArrayList();
		String account = usernameEdit.getText().toString();
		// Phone form is 11 digits starting with 13 plus any digit, 15 plus any digit except 4, or
		// 18 plus 0 or 5 to 9. So 15412345678 is not a mobile number and goes on to the later
		// checks.
		if (Pattern.compile("^((13[0-9])|(15[^4,\\D])|(18[0,5-9]))\\d{8}$").matcher(account).matches())
			params.add(new NameValuePair("mobile", account));
		else if (Pattern.compile("^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$").matcher(account).matches())
			params.add(new NameValuePair("email", account));
		else
			params.add(new NameValuePair("account", account));
		// Only the MD5 digest of the password goes into the pairs, under the key pwd.
		params.add(new NameValuePair("pwd", Md5Util.md5(passwordEdit.getText().toString())));
		return params;
	}

	void login() {
		new LoginTask(this).execute(new Void[0]);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// A failure while building the screen is only logged, which leaves a partly set up screen
		// instead of a crash.
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.login_activity);
			Button leftButton = (Button) findViewById(R.id.base_button_left);
			leftButton.setVisibility(View.VISIBLE);
			leftButton.setOnClickListener(new LoginCloseClickListener(this));
			((TextView) findViewById(R.id.base_tv_centre)).setText("登录");
			AppManager.addActivity(this);
			usernameEdit = (EditText) findViewById(R.id.edt_zhanghao);
			passwordEdit = (EditText) findViewById(R.id.edt_mima);
			loadingView = findViewById(R.id.loading);
			((Button) findViewById(R.id.btn_denglu)).setOnClickListener(new LoginSubmitClickListener(this));
			((TextView) findViewById(R.id.tv_wangjimima)).setOnClickListener(new LoginOpenForgotPasswordClickListener(this));
			((TextView) findViewById(R.id.tv_zhuce)).setOnClickListener(new LoginOpenRegisterClickListener(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
