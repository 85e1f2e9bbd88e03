/*
 * Loads the manufacturer's profile in the background and shows it in Tab4Activity's shared header
 * views. fetchManufacturerInfo sends one request built from buildCustomerUserIdParams.
 * onPostExecute reads the payload of the reply, sets the manufacturer name, description and logo,
 * then makes the header open the manufacturer profile screen.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.ManufacturerInfoResult;
import com.ralroren.api.model.ManufacturerInfo;
import com.ralroren.util.ImageLoaderHelper;

class ManufacturerInfoTask extends AsyncTask {

	final Tab4Activity activity;

	
	ManufacturerInfoTask(Tab4Activity activity) {
        this.activity = activity;
     
		}

		protected Object fetchManufacturerInfo(Void...params){
			
			String api = "http://api.app.example/manage/info/getCustomerUserInfoByUserId.action?";
			return new ApiRequest(activity.buildCustomerUserIdParams(), ApiType.changshangxinxichakan, api,
					"厂商信息查看").execute();
		}
		
		@Override
		protected Object doInBackground(Object... params) {
			return fetchManufacturerInfo((Void[]) params);
		}

		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);
			
			try {
				
				// A null or differently typed result throws here or on the next line before any
				// view changes; the catch only logs it, leaving the header unchanged.
				ManufacturerInfoResult response = (ManufacturerInfoResult) result;
				ManufacturerInfo manufacturerInfo = response.payload;
				
				activity.nameText.setText(manufacturerInfo.getManufacturerName());
				activity.detailText.setText(manufacturerInfo.getManufacturerDescription());
				// The logo goes into the same avatarImage view the other profile tasks use, with
				// the image host base prefixed to the stored path.
				ImageLoaderHelper.getInstance().displayImage("http://image.app.example:88/"+manufacturerInfo.getLogoPath(),activity.avatarImage);

				activity.userInfoView.setOnClickListener(new ManufacturerProfileClickListener(this));

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}
		
	}
