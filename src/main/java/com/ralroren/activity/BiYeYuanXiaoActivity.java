package com.ralroren.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.ralroren.R;
import com.ralroren.api.NameValuePair;
import com.ralroren.api.model.DesignerPersonalInfoResult;
import com.ralroren.prefs.PrefKeys;
import com.ralroren.util.AppManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen for editing the graduation school. It fills the field from a DesignerPersonalInfoResult passed as the "data"
 * extra, and saving sends the text with the stored user id.
 */
public class BiYeYuanXiaoActivity extends BaseActivity {

	EditText schoolEdit;

	/**
	 * The field text is read when this is called, so the current text is sent. An empty field
	 * sends "".
	 */
	final List buildSaveParams() {
		List params = new ArrayList();
		params.add(new NameValuePair("userId", App.getInstance().prefs
				.getString(PrefKeys.ID, null)));
		params.add(new NameValuePair("graduationSchool", this.schoolEdit
				.getText().toString()));
		return params;
	}

	void submitSchool() {
		new ModifySchoolTask(this).execute(new Void[0]);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Any failure during setup is only logged, so the screen can appear with the save listener
		// unattached.
		try {
			setContentView(R.layout.biyeyuanxiao_activity);
			super.onCreate(savedInstanceState);
			centreTitle.setText("毕业院校");
			leftButton.setVisibility(View.VISIBLE);

			rightButton.setVisibility(View.VISIBLE);
			rightButton.setText("保存");

			AppManager.addActivity(this);
			schoolEdit = (EditText) findViewById(R.id.edt_byyx);

			// A missing extra or data that is not a DesignerPersonalInfoResult leaves the field empty. Exceptions
			// here are logged and not rethrown.
			try {
				Bundle bundle = this.getIntent().getExtras();
				Serializable data = bundle.getSerializable("data");

				if (data instanceof DesignerPersonalInfoResult) {
					DesignerPersonalInfoResult designerPersonalInfoResult = (DesignerPersonalInfoResult) data;
					schoolEdit.setText(designerPersonalInfoResult.details.getSchoolName());
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			rightButton
					.setOnClickListener(new BiYeYuanXiaoClickListener(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
