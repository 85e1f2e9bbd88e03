/*
 * Password-change screen: three input fields are bound, and the submit button leads to
 * UpdatePasswordTask, which takes its fields from buildResetParams. All setup sits in one try
 * block, so a failure part way leaves the later views unbound.
 */
package com.ralroren.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.ralroren.R;
import com.ralroren.prefs.PrefKeys;
import com.ralroren.api.NameValuePair;
import com.ralroren.util.AppManager;
import com.ralroren.util.Md5Util;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 重置密码
 */
public class ChongZhiMiMaActivity extends BaseActivity
{	
	EditText oldPwdInput;
	EditText newPwdInput;
	EditText confirmPwdInput;
	
	@Override
	protected void onCreate(Bundle bundle)
	{
		try
		{
			setContentView(R.layout.chongzhimima_activity);
			super.onCreate(bundle);
			this.leftButton.setVisibility(View.VISIBLE);
			this.centreTitle.setText("重置密码");
			AppManager.addActivity(this);
			oldPwdInput = (EditText) findViewById(R.id.oldPwd);
			newPwdInput = (EditText) findViewById(R.id.newPwd);
			confirmPwdInput = (EditText) findViewById(R.id.newPwd_chongfu);
			Button resetButton = (Button) findViewById(R.id.btn_xiayibu);
			resetButton.setOnClickListener(new ChangePasswordSubmitClickListener(this));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	void submitReset()
	{
		new UpdatePasswordTask(this).execute(new Void[0]);
	}
	
	final List<NameValuePair> buildResetParams()
	{
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// This request names the user under the key id, where the city and tutor screens send
		// userId.
		params.add(new NameValuePair("id", App.getInstance().prefs.getString(PrefKeys.ID, null)));
		// Both the new and the old password go through Md5Util.md5 before they are added. The
		// confirm field is not read by this method.
		params.add(new NameValuePair("newPwd", Md5Util.md5(newPwdInput.getText().toString())));
		params.add(new NameValuePair("oldPwd", Md5Util.md5(oldPwdInput.getText().toString())));
		return params;
	}
}
