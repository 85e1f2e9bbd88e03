/*
 * Pager screen for one item's images. onCreate reads the item id from the intent extras and then
 * starts a LoadDetailTask. That task fetches the details in the background and, when they arrive,
 * builds the pager and the page indicator. buildParams supplies the request parameters, so itemId
 * must be set before loadDetails runs.
 */
package com.velbetix.demo.image;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.NameValuePair;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片显示的activity
 * 
 * @see HackyViewPager
 */
public class ImagePagerActivity extends FragmentActivity {

	HackyViewPager pager;
	int startPosition = 0;

	String itemId;

	// 显示页码的
	TextView indicator;

	final List buildParams() {
		List nameValuePairs = new ArrayList();
		nameValuePairs.add(new NameValuePair("id", itemId));
		return nameValuePairs;
	}

	void loadDetails() {
		LoadDetailTask loadDetailTask = new LoadDetailTask(this);

		loadDetailTask.execute(new Void[0]);
	}

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		setContentView(R.layout.image_detail_pager);

		// A missing extras bundle throws here and is caught, which leaves itemId null in the
		// request.
		try {
			itemId = getIntent().getExtras().getString("id");

		} catch (Exception e) {
			e.printStackTrace();
		}

		loadDetails();

	};

	@Override
	public void onSaveInstanceState(Bundle state) {
		super.onSaveInstanceState(state);
		// The pager is there only once the detail has arrived.
		if (pager != null)
			state.putInt("STATE_POSITION", pager.getCurrentItem());
	}

}
