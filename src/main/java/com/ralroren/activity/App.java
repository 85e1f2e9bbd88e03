/*
 * The application object keeps a static reference to itself, set in onCreate, so other classes can
 * reach it through getInstance. onCreate reapplies the current locale to the resource
 * configuration and opens the private "userinfo" preferences. Screens read the stored user id from
 * there and share the public paging defaults, user-type codes and flags held here.
 */
package com.ralroren.activity;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Locale;

public class App extends Application {
	private static App instance;

	/**
	 * Returns null until onCreate has run.
	 */
	public static App getInstance() {
		return instance;
	}

	public SharedPreferences prefs;
	private Resources resources;
	private Configuration config;
	private DisplayMetrics metrics;
	public int screenWidth;
	public int screenHeight;
	public FaXianLingGanActivity faXianLingGanActivity;
	public ShouCangLingGanActivity shouCangLingGanActivity;

	/**
	 * Paging starts at index 0 with 20 items per page.
	 */
	public int pageIndex = 0;
	public int pageSize = 20;
	/**
	 * User types are stored as string codes under the key "user_type": "0", "1" and "2".
	 */
	public String userTypeKey = "user_type";
	public String userTypeHome = "0";
	public String userTypeDesigner = "1";
	public String userTypeCompany = "2";

	@Override
	public void onCreate() {
		super.onCreate();

		resources = getResources();
		config = resources.getConfiguration();
		metrics = resources.getDisplayMetrics();

		if (config.locale == Locale.US) {
			config.locale = Locale.US;
		} else if (config.locale == Locale.SIMPLIFIED_CHINESE) {
			config.locale = Locale.SIMPLIFIED_CHINESE;
		}

		resources.updateConfiguration(config, metrics);

		instance = this;
		// Opened in private mode. Until this line runs, prefs is null.
		prefs = getSharedPreferences("userinfo", Context.MODE_PRIVATE);
	}

	/**
	 * Public flags shared between screens. AnLiXiangQingActivity reads loggedIn on each resume.
	 */
	public boolean loggedIn = false;
	public boolean reloadDiscoverWaterfall = false;
	public boolean reloadFavoritesWaterfall = false;

}
