/*
 * Loads the designer's profile in the background and shows it in Tab4Activity's shared header
 * views. doInBackground hands off to fetchDesignerInfo, which sends one request built from
 * buildUserIdParams. onPostExecute then runs on the main thread: it reads the details of the
 * reply, sets the nickname, self-introduction and avatar, and makes the header open the designer
 * profile screen.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.Profile;
import com.ralroren.api.model.DesignerPersonalInfoResult;
import com.ralroren.util.ImageLoaderHelper;

class DesignerInfoTask extends AsyncTask {

	final Tab4Activity activity;

	
	DesignerInfoTask(Tab4Activity activity) {
        this.activity = activity;
     
		}

		protected Object fetchDesignerInfo(Void...params){
			
			String api = "http://api.app.example/manage/info/getDesignerUserInfoByUserId.action?";
			return new ApiRequest(activity.buildUserIdParams(), ApiType.shejishixinxichakan, api,
					"设计师信息查看").execute();
		}
		
		@Override
		protected Object doInBackground(Object... params) {
			return fetchDesignerInfo((Void[]) params);
		}

		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);
			
			try {
				
				// A null result, or one of another type, throws here or on the next line before
				// any view is touched; the catch only logs it, so the header keeps its earlier
				// content.
				DesignerPersonalInfoResult response = (DesignerPersonalInfoResult) result;
				Profile profile = response.details;
				
				activity.nameText.setText(profile.getUserNickname());
				activity.detailText.setText(profile.getSelfIntroduction());
				ImageLoaderHelper.getInstance().displayImage("http://image.app.example:88/"+profile.getAvatarPath(),activity.avatarImage);

				activity.userInfoView.setOnClickListener(new DesignerProfileClickListener(this));

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}
		
	}
