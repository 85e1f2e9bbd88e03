/*
 * Lets the user edit and save their real name. onCreate fills the text field from the "data"
 * extra, reading from content or from details depending on which personal-info result the extra
 * holds. It hooks the save button to NameSaveClickListener. submitName starts ModifyNameTask, and
 * buildParams pairs the stored user id with the field's current text.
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
 * 修改姓名
 * 
 */
public class XingMingActivity extends BaseActivity {
	EditText nameEdit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			setContentView(R.layout.xingming_activity);
			super.onCreate(savedInstanceState);
			centreTitle.setText("姓名");
			leftButton.setVisibility(View.VISIBLE);
			rightButton.setVisibility(View.VISIBLE);
			rightButton.setText("保存");

			AppManager.addActivity(this);

			nameEdit = (EditText) findViewById(R.id.edt_chineseName);

			try {
				// The "data" extra may be an EnthusiastPersonalInfoResult or a DesignerPersonalInfoResult. Missing extras throw, the
				// exception is only printed, and the field keeps its layout text.
				Serializable serializableExtra = getIntent().getExtras().getSerializable("data");
				if (serializableExtra instanceof EnthusiastPersonalInfoResult) {
					EnthusiastPersonalInfoResult user = (EnthusiastPersonalInfoResult) serializableExtra;
					nameEdit.setText(user.content.getRealName());
				} else if (serializableExtra instanceof DesignerPersonalInfoResult) {
					DesignerPersonalInfoResult user = (DesignerPersonalInfoResult) serializableExtra;
					nameEdit.setText(user.details.getRealName());
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Attached outside the inner try, so saving still works when the extra is missing.
			rightButton.setOnClickListener(new NameSaveClickListener(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	void submitName() {
		// Starts the task and returns without waiting for the update.
		new ModifyNameTask(this).execute(new Void[0]);
	}

	final List buildParams() {
		List param = new ArrayList();
		App app = App.getInstance();
		// userId is null when preferences hold no ID.
		String userId = app.prefs.getString(PrefKeys.ID, null);
		param.add(new NameValuePair("userId", userId));
		// The text is read as it stands when buildParams runs, without trimming, so an empty field
		// sends an empty chineseName.
		param.add(new NameValuePair("chineseName", nameEdit.getText().toString()));
		return param;
	}
}
