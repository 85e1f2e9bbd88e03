/*
 * Collects feedback text and a contact way and submits them together with the stored user id. The
 * submit button's FeedbackSubmitClickListener holds the activity, submitFeedback starts
 * FeedbackSubmitTask, and buildParams reads both edit fields when it is called, so the request
 * carries whatever has been typed by then.
 */
package com.ralroren.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.ralroren.R;
import com.ralroren.prefs.PrefKeys;
import com.ralroren.api.NameValuePair;

import java.util.ArrayList;
import java.util.List;

public class YiJianFankuiActivity extends BaseActivity {
	EditText contactEdit;
	EditText contentsEdit;

	/**
	 * Contents and contactWay are sent exactly as typed, even when blank. The user id is null if
	 * the preference is missing.
	 */
	final List buildParams() {
		final List params = new ArrayList();
		String id;
		params.add(new NameValuePair("contents", contentsEdit.getText().toString()));
		id = App.getInstance().prefs.getString(PrefKeys.ID, null);
		params.add(new NameValuePair("userId", id));
		params.add(new NameValuePair("contactWay", contactEdit.getText().toString()));
		return params;
	}

	void submitFeedback() {
		new FeedbackSubmitTask(this).execute(new Void[0]);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.yijianfankui_activity);
		super.onCreate(savedInstanceState);
		leftButton.setVisibility(View.VISIBLE);
		centreTitle.setText("意见反馈");
		contactEdit = (EditText) findViewById(R.id.edt_contactWay);
		contentsEdit = (EditText) findViewById(R.id.edt_contents);
		((Button) findViewById(R.id.btn_tijiao)).setOnClickListener(new FeedbackSubmitClickListener(this));
	}
}
