/*
 * Fetches the case list in the background and, on the main thread, swaps it into the activity's
 * caseItems and refreshes the grid. It decides whether more pages remain by comparing the new item
 * count with the old one, creates the adapter only on the first successful load, and hides the
 * loading view after success or failure.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import android.view.View;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.CaseListResult;

class AnLiListLoadTask extends AsyncTask {

	final ZuoPinAnLiActivity activity;

	AnLiListLoadTask(ZuoPinAnLiActivity casesActivity) {
		activity = casesActivity;
	}

	@Override
	protected Object doInBackground(Object... params) {
		return fetchAnLiList((Void[]) params);
	}

	protected Object fetchAnLiList(Void... params) {
		return (new ApiRequest(
				activity.buildListParams(), ApiType.tab2_zuopinanli,
				"http://api.app.example/api/manuscript/getManuscripts.action?",
				"作品案例列表")).execute();
	}

	@Override
	protected void onPostExecute(Object obj) {
		CaseListResult caseListResult;

		try {
			caseListResult = (CaseListResult) obj;
			// when loading more, an unchanged item count means nothing more is left to load
			if (activity.pageOffset == activity.pageIndex
					&& activity.caseItems != null)
				if (caseListResult.items.size() == activity.caseItems.size())
					activity.moreToLoad = false;
				else if (caseListResult.items.size() > activity.caseItems.size())
					activity.moreToLoad = true;
			// The list is replaced, not appended. Example: 20 items held and 20 returned clears
			// moreToLoad, 20 held and 30 returned sets it, and fewer returned leaves it unchanged.
			activity.caseItems = caseListResult.items;
			// The adapter is created once; later loads reuse it and only notify it.
			if (activity.firstLoad) {
				activity.firstLoad = false;
				activity.adapter = new AnLiListAdapter(activity);
				activity.gridView.setAdapter(activity.adapter);
			}
			activity.adapter.notifyDataSetChanged();
		} catch (Exception exception) {
			exception.printStackTrace();
			activity.showNoNet();
		}
		// Runs after both success and failure, so the spinner never stays up.
		activity.loadingView.setVisibility(View.GONE);
		activity.gridView.setFocusable(false);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
}
