/*
 * Tutor-name editor: it fills one field from a DesignerPersonalInfoResult passed as the "data"
 * extra. On save it starts ModifyTeacherTask with the parameters from buildTeacherParams.
 */
package com.ralroren.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.ralroren.R;
import com.ralroren.prefs.PrefKeys;
import com.ralroren.api.NameValuePair;
import com.ralroren.api.model.DesignerPersonalInfoResult;
import com.ralroren.util.AppManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 导师
 */
public class DaoShiActivity extends BaseActivity
{	
	EditText teacherInput;
	
	@Override
	protected void onCreate(Bundle bundle)
	{
		try
		{
			setContentView(R.layout.daoshi_activity);
			super.onCreate(bundle);
			this.centreTitle.setText("导师");
			this.leftButton.setVisibility(View.VISIBLE);
			this.rightButton.setVisibility(View.VISIBLE);
			this.rightButton.setText("保存");
			AppManager.addActivity(this);
			
			teacherInput = (EditText) this.findViewById(R.id.edt_daoshi);
			
			// The inner try keeps a missing or wrong extra from skipping the save-button wiring
			// below. Without it, the outer catch would swallow the rest of the setup.
			try
			{
				Bundle bundle2 = getIntent().getExtras();
				Serializable serializable = bundle2.getSerializable("data");
				// Only a designer profile prefills the field; any other object leaves it empty.
				if(serializable instanceof DesignerPersonalInfoResult)
				{
					DesignerPersonalInfoResult designerPersonalInfoResult = (DesignerPersonalInfoResult) serializable;
					teacherInput.setText(designerPersonalInfoResult.details.getTutorName());
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			
			rightButton.setOnClickListener(new DaoShiClickListener(this));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	void submitTeacher()
	{
		new ModifyTeacherTask(this).execute(new Void[0]);
	}
	
	final List<NameValuePair> buildTeacherParams()
	{
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new NameValuePair("userId", App.getInstance().prefs.getString(PrefKeys.ID, null)));
		// The text goes out untrimmed under the key teacherName.
		params.add(new NameValuePair("teacherName", teacherInput.getText().toString()));
		return params;
	}
}
