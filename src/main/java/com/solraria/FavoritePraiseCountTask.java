/*
 * Asks the server for one favorites card's like count on a background thread and writes the
 * returned text into that card's count view on the main thread.
 */
package com.solraria;

import android.os.AsyncTask;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.Inspiration;
import com.ralroren.api.model.PraiseCountResult;

/**
 * 统计点赞
 */
class FavoritePraiseCountTask extends AsyncTask<Void, Void, Object> {
	final ScrollViewForShouCang owner;

	private final Inspiration model;

	private final View itemView;

	FavoritePraiseCountTask(ScrollViewForShouCang owner, Inspiration model, View itemView) {
		this.owner = owner;
		this.model = model;
		this.itemView = itemView;
	}

	/**
	 * Runs on the background thread and sends model.getInspirationId() as id.
	 */
	protected Object requestPraiseCount(Void... params) {
		ApiRequest request = new ApiRequest(owner.buildCountParams(model), ApiType.tongjidianzan,
				"http://api.service.example/api/manuscript/getManuscriptPraiseCountById.action?", "统计点赞");
		// Whatever execute returns, null included, is handed to onPostExecute unchanged.
		return request.execute();
	}

	@Override
	protected Object doInBackground(Void... params) {
		return requestPraiseCount(params);
	}

	@Override
	protected void onPostExecute(Object result) {
		super.onPostExecute(result);
		// A null result leaves the count text as it was.
		if (null != result) {
			try {
				// A result of another type, or a card without the like layout or count view,
				// throws here; the catch prints it and leaves the text untouched.
				PraiseCountResult ret = (PraiseCountResult) result;
				String json = ret.getPraiseCount();
				// findViewById also matches the view itself, so this lookup works whether itemView
				// is the card or the like layout itself. The count text is shown exactly as
				// returned.
				RelativeLayout likeLayout = (RelativeLayout) itemView.findViewById(R.id.layout_dianzan);
				TextView numView = (TextView) likeLayout.findViewById(R.id.dz);
				numView.setText(json);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void onPreExecute() {
		// Adds nothing before the request starts.
		super.onPreExecute();
	}
}
