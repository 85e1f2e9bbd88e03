/*
 * Fetches the special-topic list off the UI thread and applies it to ZuoPinZhuanTiActivity.
 * doInBackground sends one ApiRequest built from the activity's list parameters. onPostExecute
 * runs on the UI thread and writes the activity's shared fields directly: the paging flag, the
 * items, the adapter and the loading view.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import android.view.View;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.SpecialTopicListResult;

class SpecialTopicListTask extends AsyncTask {
	final ZuoPinZhuanTiActivity activity;

	SpecialTopicListTask(ZuoPinZhuanTiActivity activity) {
		this.activity = activity;
	}

	protected Object requestSpecialTopics(Void... params) {
		ApiRequest request = new ApiRequest(activity.buildListParams(),
				ApiType.tab2_anlizhuantilist_id,
				"http://api.studio.example/api/casus/getSpecialTopic.action?",
				"案例专题列表");
		return request.execute();
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected Object doInBackground(Object... params) {
		return requestSpecialTopics((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		super.onPostExecute(result);

		try {
			SpecialTopicListResult specialTopicListResult = (SpecialTopicListResult) result;
			// Row counts are compared only when firstResult equals page and an earlier list
			// exists. For example, 10 old rows with 10 returned sets moreToLoad false, 20 returned
			// sets it true, and fewer returned leaves it unchanged.
			if (activity.firstResult == activity.page && activity.items != null) {
				if (specialTopicListResult.items.size() == activity.items.size()) {
					activity.moreToLoad = false;
				} else if (specialTopicListResult.items.size() > activity.items.size()) {
					activity.moreToLoad = true;
				}
			}

			activity.items = specialTopicListResult.items;

			// The adapter is built once, on the first successful result; later results only
			// replace items and notify.
			if (activity.firstLoad) {
				activity.firstLoad = false;
				activity.adapter = new ZhuanTiListAdapter(activity);
				activity.listView.setAdapter(activity.adapter);
			}
			activity.adapter.notifyDataSetChanged();
		} catch (Exception e) {
			// A null or wrong-typed result throws inside the try and lands here, which switches
			// the activity to its no-network view.
			e.printStackTrace();
			activity.showNoNet();
		}

		// This sits after the try, so the loading view hides on success and on failure alike.
		activity.loadingView.setVisibility(View.GONE);
	}
}
