/*
 * Pages through a fixed list of guide views: each view is added to the pager when its page is
 * created, removed when it is destroyed, and serves as its own page key. The constructor attaches
 * a click listener to the last view. goHome and setGuided are package-level so that listener can
 * reach them: one leaves for MainActivity, and the other stores the seen flag in the "first_pref"
 * preferences.
 */
package cn.brivolia.leigo.splash.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.ralroren.activity.MainActivity;

import java.util.List;

/**
 * Pager adapter over the guide pages. A click on the last page marks the guide as seen and opens
 * the home screen.
 */
public class ViewPagerAdapter extends PagerAdapter {
	private List<View> views;
	private Activity activity;
	private static final String SHAREDPREFERENCES_NAME = "first_pref";

	public ViewPagerAdapter(List<View> views, Activity activity) {
		this.views = views;
		this.activity = activity;
		// The list must not be empty, because size() - 1 is then -1 and get throws. Only the last
		// page gets a click listener.
		views.get(views.size() - 1).setOnClickListener(new ViewPagerClickListener(this));
	}

	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView(views.get(position));
	}

	@Override
	public int getCount() {
		return views.size();
	}

	@Override
	public Object instantiateItem(View container, int position) {
		((ViewPager) container).addView(views.get(position), 0);
		return views.get(position);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	/**
	 * Opens the home screen and closes the guide.
	 */
	void goHome() {
		Intent intent = new Intent(activity, MainActivity.class);
		activity.startActivity(intent);
		// finish drops the guide from the back stack, so Back from MainActivity does not return to
		// it.
		activity.finish();
	}

	/**
	 * Writes the flag SplashActivity reads, so the next start skips the guide.
	 */
	void setGuided() {
		SharedPreferences preferences = activity.getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean("isFirstIn", false);
		// commit writes synchronously and returns whether the write succeeded; that result is
		// ignored here.
		editor.commit();
	}
}
