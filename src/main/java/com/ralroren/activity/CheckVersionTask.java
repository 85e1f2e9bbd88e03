/*
 * Checks the server for a newer app build on behalf of MainActivity. The background step sends
 * MainActivity's parameters. The UI-thread callback compares this install's version code with the
 * latest code the server reports. It shows UpdateDialog with the download URL only when the
 * installed code is lower.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.VersionResult;
import com.ralroren.util.AppUtils;
import com.ralroren.view.UpdateDialog;

class CheckVersionTask extends AsyncTask<Void, Void, Object> {

	final MainActivity activity;

	CheckVersionTask(MainActivity activity) {
		super();
		this.activity = activity;
	}

	protected Object request(Void... params) {
		ApiRequest request = new ApiRequest(activity.buildParams(), ApiType.check_version,
				"http://api.designapp.example/manage/peripheral/getVersionNumber.action?", "检查版本更新");
		return request.execute();
	}

	@Override
	protected Object doInBackground(Void... params) {
		return request(params);
	}

	@Override
	protected void onPostExecute(Object result) {
		super.onPostExecute(result);
		// Any failure below, such as a null result, a failed cast or a non-numeric version string,
		// is caught and printed, so no dialog appears.
		try {
			VersionResult versionResult = (VersionResult) result;
			final String packageName = App.getInstance().getPackageName();
			final int versionCode = AppUtils.getVersionCode(activity, packageName);
			final int currentVersionCode = Integer.valueOf(versionResult.data.getLatestVersionCode());
			// For example, installed 12 against server 13 shows the dialog; 13 against 13 does
			// nothing.
			if (versionCode < currentVersionCode) {
				UpdateDialog dialog = new UpdateDialog(activity, versionResult.data.getApkDownloadUrl());
				dialog.show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
}
