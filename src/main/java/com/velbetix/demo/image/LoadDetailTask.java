/*
 * Fetches an item's details off the main thread, then builds the image pager on the main thread.
 * doInBackground sends an ApiRequest built from the activity's buildParams. onPostExecute takes
 * the first image in the result and creates the pager adapter with that single URL. It then wires
 * up the indicator and the PagerPageListener and jumps to the activity's startPosition.
 */
package com.velbetix.demo.image;

import android.os.AsyncTask;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.InspirationImageResult;
import com.ralroren.api.model.InspirationImage;
import com.ralroren.util.Logger;

class LoadDetailTask extends AsyncTask {
	final ImagePagerActivity activity;

	LoadDetailTask(ImagePagerActivity pagerActivity) {
		super();
		activity = pagerActivity;
	}

	protected Object fetchDetails(Void... params) {

		String detailUrl = "http://api.sample.example/api/manuscript/getAfflatusManuscriptDetails.action?";

		ApiRequest req = new ApiRequest(activity.buildParams(), ApiType.linggangxiangqing, detailUrl, "灵感详情");

		return req.execute();

	}

	@Override
	protected Object doInBackground(Object... params) {

		// The raw AsyncTask delivers params as Object[]. The cast to Void[] succeeds because
		// loadDetails passes a Void[] array.
		return fetchDetails((Void[]) params);

	}

	@Override
	protected void onPostExecute(Object obj) {
		super.onPostExecute(obj);

		// A failed request or a catalog with no items leaves the screen empty.
		InspirationImageResult result = (InspirationImageResult) obj;
		if (result == null || result.items.isEmpty())
			return;

		// 只显示第一张图片
		InspirationImage inspirationImage = (InspirationImage) result.items.get(0);
		// The image path is appended to the image host, so the pager holds one page and the
		// indicator gets 1 and a count of 1.
		String urls[] = { "http://image.sample.example:88/" + inspirationImage.getImagePath() };

		activity.pager = (HackyViewPager) activity.findViewById(R.id.pager);
		ImagePagerAdapter pagerAdapter = new ImagePagerAdapter(activity, activity.getSupportFragmentManager(), urls);
		if (pagerAdapter == null) {
			Logger.log("为空=========", "==========");
		}
		activity.pager.setAdapter(pagerAdapter);
		activity.indicator = (TextView) activity.findViewById(R.id.indicator);
		CharSequence text = activity.getString(R.string.viewpager_indicator, 1, activity.pager.getAdapter().getCount());
		activity.indicator.setText(text);
		activity.pager.setOnPageChangeListener(new PagerPageListener(this));
		activity.pager.setCurrentItem(activity.startPosition);

	}

	@Override
	protected void onPreExecute() {

		super.onPreExecute();
	}
}
