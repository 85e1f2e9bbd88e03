/*
 * Loads the enthusiast's profile off the main thread and shows it in Tab4Activity's shared header
 * views. fetchEnthusiastInfo sends one request built from buildIdParams. onPostExecute reads the
 * content field of the reply, sets the nickname, self-introduction and avatar, then makes the
 * header open the enthusiast profile screen.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.EnthusiastPersonalInfo;
import com.ralroren.api.model.EnthusiastPersonalInfoResult;
import com.ralroren.util.ImageLoaderHelper;

class EnthusiastInfoTask extends AsyncTask {

	final Tab4Activity activity;

	
	EnthusiastInfoTask(Tab4Activity activity) {
        this.activity = activity;
     
		}

		protected Object fetchEnthusiastInfo(Void...params){
			String api = "http://api.app.example/manage/info/getUserInfoById.action?";
			return new ApiRequest(activity.buildIdParams(), ApiType.aihaozhexinxichakan, api,
					"爱好者信息查看").execute();
		}
		
		@Override
		protected Object doInBackground(Object... params) {
			return fetchEnthusiastInfo((Void[]) params);
		}

		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);
			
			try {
				
				// A null or differently typed result throws here or on the next line before any
				// view changes; the catch below only logs it, so the header stays as it was.
				EnthusiastPersonalInfoResult response = (EnthusiastPersonalInfoResult) result;
				EnthusiastPersonalInfo enthusiastPersonalInfo = response.content;
				
				activity.nameText.setText(enthusiastPersonalInfo.getUserNickname());
				activity.detailText.setText(enthusiastPersonalInfo.getSelfIntroduction());
				// The avatar URL is the image host base with the stored path appended as is, with
				// nothing inserted between them.
				ImageLoaderHelper.getInstance().displayImage("http://image.app.example:88/"+enthusiastPersonalInfo.getAvatarPath(),activity.avatarImage);

				activity.userInfoView.setOnClickListener(new EnthusiastProfileClickListener(this));

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}
		
	}
