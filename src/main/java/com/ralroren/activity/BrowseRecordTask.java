/*
 * Sends a browse-record request for a work detail screen on a worker thread and ignores the reply.
 * doInBackground passes its arguments to requestBrowseRecord, which builds an ApiRequest from the
 * activity's browse parameters and returns whatever execute() yields.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;

class BrowseRecordTask extends AsyncTask {
	final ZuoPinXiangQingActivity activity;

	BrowseRecordTask(ZuoPinXiangQingActivity activity) {
		this.activity = activity;
	}

	protected Object requestBrowseRecord(Void... params) {
		ApiRequest request = new ApiRequest(
				activity.buildBrowseParams(), ApiType.zuopinliulanjilu,
				"http://api.studio.example/api/manuscript/insertManuscriptBrowse.action?",
				"作品浏览记录");
		return request.execute();
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected Object doInBackground(Object... params) {
		return requestBrowseRecord((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		// The reply is never inspected, so the task matters only for the request it sends.
		super.onPostExecute(result);
	}
}
