/*
 * Asks the server whether the current user already follows, using the activity's follow
 * parameters, and paints the follow control to match. The reply "true" selects the on background,
 * the followed label, one text color and followed = true. Any other reply selects the off
 * background, the follow label, another color and followed = false. The followed flag is activity
 * state that other code reads.
 */
package com.ralroren.activity;

import android.graphics.Color;
import android.os.AsyncTask;
import android.view.View;

import com.ralroren.R;
import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.AttentionCheckResult;

class WorkCheckAttentionTask extends AsyncTask {
	final ZuoPinXiangQingActivity activity;

	WorkCheckAttentionTask(ZuoPinXiangQingActivity activity) {
		this.activity = activity;
	}

	protected Object requestIsAttention(Void... params) {
		ApiRequest request = new ApiRequest(activity.buildFollowParams(),
				ApiType.isguanzhu,
				"http://api.studio.example/casus/designer/getIsNotAttention.action?",
				"是否关注");
		return request.execute();
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected Object doInBackground(Object... params) {
		return requestIsAttention((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		super.onPostExecute(result);
		// The follow layout is made visible before parsing, so it appears even when the reply
		// cannot be read.
		activity.followLayout.setVisibility(View.VISIBLE);
		try {
			AttentionCheckResult attentionCheckResult = (AttentionCheckResult) result;
			if (attentionCheckResult.getReplyMessage().equals("true")) {
				activity.followLeftLayout
						.setBackgroundResource(R.drawable.guanzhu_left_on);
				activity.followText.setText("已关注");
				activity.followText.setTextColor(Color.rgb(197, 197, 197));
				activity.followed = true;
			} else {
				activity.followLeftLayout
						.setBackgroundResource(R.drawable.guanzhu_left_off);
				activity.followText.setText("关注");
				activity.followText.setTextColor(Color.rgb(221, 79, 80));
				activity.followed = false;
			}
		} catch (Exception e) {
			// On a null result or a null reply, the background, the label and followed all keep
			// their previous values.
			e.printStackTrace();
		}
		activity.followLayout.setVisibility(View.VISIBLE);
	}
}
