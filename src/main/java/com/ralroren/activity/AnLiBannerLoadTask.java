/*
 * Loads the banner entries for the cases screen off the main thread, then on the main thread
 * builds one ImageView and one indicator dot per banner and wires them into the activity's
 * ViewPager. Its results go into fields of ZuoPinAnLiActivity (list, pageIndex, bannerList,
 * bannerDots), which the pager adapter and page listener are built from. After success or failure
 * it calls fetchCaseList, so the case list load always follows the banner load.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralroren.R;
import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.CaseBanner;
import com.ralroren.api.model.CaseBannerResult;
import com.ralroren.util.ImageLoaderHelper;

import java.util.ArrayList;

class AnLiBannerLoadTask extends AsyncTask {

	final ZuoPinAnLiActivity activity;

	AnLiBannerLoadTask(ZuoPinAnLiActivity casesActivity) {
		activity = casesActivity;
	}

	@Override
	protected Object doInBackground(Object... params) {
		// Delegates to fetchBanners, which runs a blocking ApiRequest built from the activity's
		// column parameters.
		return fetchBanners((Void[]) params);
	}

	protected Object fetchBanners(Void... params) {
		return (new ApiRequest(
				activity.buildColumnParams(), ApiType.tab2_anlibanner,
				"http://api.app.example/api/advercol/getAdverByColumn.action?",
				"案例案例banner")).execute();
	}

	@Override
	protected void onPostExecute(Object obj) {
		String str[];
		try {
			ImageView imageview;
			// Old dots and the old list are cleared first, so a failed or non-"true" reply leaves
			// no stale banner data behind.
			activity.dotLayout.removeAllViews();
			str = null;
			activity.list = null;
			if (obj != null) {
				CaseBannerResult caseBannerResult = (CaseBannerResult) obj;
				// Only a reply message of exactly "true" counts as success; any other reply leaves
				// str null, so no banner views are built but the case list still loads.
				if (caseBannerResult.getReplyMessage().equals("true")) {
					activity.list = caseBannerResult.items;
					str = new String[activity.list.size()];
					// Each image URL is the image host prefix joined with that banner's image
					// path.
					for (int j = 0; j < activity.list.size(); j++)
						str[j] = (new StringBuilder())
								.append("http://image.app.example:88/")
								.append(((CaseBanner) activity.list.get(j))
										.getImagePath()).toString();

				}
			}
			if (str != null) {
				// pageIndex becomes the banner count; AnLiListLoadTask also compares this field
				// with pageOffset.
				activity.pageIndex = str.length;
				activity.bannerList = new ArrayList();
				for (int i = 0; i < str.length; i++) {
					imageview = new ImageView(activity);
					ImageLoaderHelper.getInstance().displayImage(str[i], imageview);
					imageview.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
					activity.bannerList.add(imageview);
				}

				activity.dotLayout.setOrientation(LinearLayout.HORIZONTAL);
				activity.bannerDots = new ArrayList();
				for (int k = 0; k < str.length; k++) {
					View view = View.inflate(activity, R.layout.dot, null);
					activity.dotLayout.addView(view);
					activity.bannerDots.add(view.findViewById(R.id.v_dot));
					// Only the first dot starts focused, matching page 0 of the pager.
					if (k == 0)
						view.findViewById(R.id.v_dot).setBackgroundResource(
								R.drawable.dot_focused);
				}
				// The adapter and page listener are attached only after both lists are filled.
				activity.viewPager.setAdapter(new AnLiBannerPagerAdapter(activity));
				activity.viewPager
						.setOnPageChangeListener(new AnLiBannerPageChangeListener(
								activity));
			}
		} catch (Exception exception) {
			// Any failure, such as a result that is not a CaseBannerResult or a null reply
			// message, shows the no-network state before the list load continues.
			exception.printStackTrace();
			activity.showNoNet();
		}
		activity.fetchCaseList();
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
}
