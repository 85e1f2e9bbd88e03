/*
 * Fetches the work list for ZuoPinZuoPinActivity on a worker thread. On the main thread it then
 * stores the items, decides whether more pages remain and binds the grid. The activity supplies
 * request parameters through buildListParams and owns the paging state (firstResult, page, items,
 * moreToLoad), which ZuoPinLoadMoreRunnable also changes. The adapter is created only on the first
 * successful load; later loads reuse it and just notify it.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import android.view.View;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.WorkListResult;

class LoadZuoPinListTask extends AsyncTask {
	final ZuoPinZuoPinActivity activity;

	LoadZuoPinListTask(ZuoPinZuoPinActivity activity) {
		this.activity = activity;
	}

	protected Object requestZuoPinList(Void... params) {
		ApiRequest request = new ApiRequest(activity.buildListParams(),
				ApiType.tab2_anlizuopingrid_id,
				"http://api.studio.example/api/manuscript/getMstColumn.action?",
				"作品作品列表");
		return request.execute();
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected Object doInBackground(Object... params) {
		return requestZuoPinList((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		super.onPostExecute(result);

		try {
			WorkListResult workListResult = (WorkListResult) result;
			// Sizes are compared only when firstResult equals page, as load-more sets it, and
			// items already exist. For example, 20 items before and 20 in the reply means the
			// larger request found nothing new, so moreToLoad becomes false; a reply of 30 keeps
			// it true.
			if (activity.firstResult == activity.page && activity.items != null) {
				if (workListResult.items.size() == activity.items.size()) {
					activity.moreToLoad = false;
				} else if (workListResult.items.size() > activity.items.size()) {
					activity.moreToLoad = true;
				}
			}

			activity.items = workListResult.items;

			if (activity.firstLoad) {
				activity.firstLoad = false;
				activity.adapter = new ZuoPinGridAdapter(activity);
				activity.gridView.setAdapter(activity.adapter);
			}
			activity.adapter.notifyDataSetChanged();
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure, including a null or mistyped result, shows the no-network view. If the
			// failure comes before items is assigned, the previous list is kept.
			activity.showNoNet();
		}

		// Hidden on both paths so the loading view never stays up after a reply.
		activity.loadingView.setVisibility(View.GONE);
	}
}
