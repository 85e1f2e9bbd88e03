/*
 * Screen for editing the user's city. It prefills a text field from a profile object passed in the
 * "data" extra, which may be either an EnthusiastPersonalInfoResult or a
 * DesignerPersonalInfoResult. A picker screen can replace the text through onActivityResult. The
 * save button hands off to ModifyCityTask, which takes its request fields from buildCityParams.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.ralroren.R;
import com.ralroren.prefs.PrefKeys;
import com.ralroren.api.NameValuePair;
import com.ralroren.api.model.EnthusiastPersonalInfoResult;
import com.ralroren.api.model.DesignerPersonalInfoResult;
import com.ralroren.util.AppManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 城市
 */
public class ChengShiActivity extends BaseActivity
{	
	Button cityButton;
	EditText cityInput;
	
	@Override
	protected void onCreate(Bundle bundle)
	{
		// The layout is set before super.onCreate, and the inherited title and button fields are
		// used only after both calls.
		setContentView(R.layout.chengshi_activity);
		super.onCreate(bundle);
		this.centreTitle.setText("城市");
		this.leftButton.setVisibility(View.VISIBLE);
		this.rightButton.setVisibility(View.VISIBLE);
		this.rightButton.setText("保存");
		AppManager.addActivity(this);
		
		cityButton = (Button) this.findViewById(R.id.btn_city);
		cityButton.setOnClickListener(new OpenCityListListener(this));
		cityInput = (EditText) this.findViewById(R.id.edt_chengshi);
		
		try
		{
			// With no extras, getExtras returns null and the next line throws, so the catch below
			// leaves the field empty. An extra of any other type is skipped by both checks and
			// also leaves it empty.
			Bundle bundle2 = getIntent().getExtras();
			Serializable serializable = bundle2.getSerializable("data");
			if(serializable instanceof EnthusiastPersonalInfoResult)
			{
				EnthusiastPersonalInfoResult envelope = (EnthusiastPersonalInfoResult) serializable;
				cityInput.setText(envelope.content.getCityNames());
			}
			else if(serializable instanceof DesignerPersonalInfoResult)
			{
				DesignerPersonalInfoResult designerPersonalInfoResult = (DesignerPersonalInfoResult) serializable;
				cityInput.setText(designerPersonalInfoResult.details.getCityNames());
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		rightButton.setOnClickListener(new ChengShiClickListener(this));
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Only the pair of request code 1 and result code 1 copies city_name into the field. A
		// cancelled pick (result code 0) leaves the text as it was.
		if(requestCode == 1 && resultCode == 1)
		{
			Bundle bundle = data.getExtras();
			String cityName = bundle.getString("city_name");
			cityInput.setText(cityName);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	void submitCity()
	{
		new ModifyCityTask(this).execute(new Void[0]);
	}
	
	/**
	 * Sends the stored user id (null if none is saved) and the field's text exactly as typed, with
	 * no trimming or checks.
	 */
	final List<NameValuePair> buildCityParams()
	{
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new NameValuePair("userId", App.getInstance().prefs.getString(PrefKeys.ID, null)));
		params.add(new NameValuePair("cities", cityInput.getText().toString()));
		return params;
	}
}
