/*
 * Shows the splash layout, then after three seconds opens GuideActivity when the "isFirstIn" flag
 * in "first_pref" is missing or true, or MainActivity otherwise, and finishes itself. The delay is
 * a delayed message to SplashHandler carrying code 1001 or 1000, and onDestroy removes any pending
 * message.
 */
package com.ralroren.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import com.ralroren.R;

public class SplashActivity extends Activity
{
	private Handler handler = new SplashHandler(this);
	private final int mainMessage = 1000;
	private final int guideMessage = 1001;
	private final long splashDelay = 3000L;
	
	boolean isFirstLaunch = false;
	private final String prefsName = "first_pref";
	
	/**
	 * 
	 * 判断是否是第一次使用
	 */
	private void checkFirstLaunch(){
		SharedPreferences preferences = this
				.getSharedPreferences(prefsName, MODE_PRIVATE);
		// Defaults to true, so a missing flag counts as a first launch; this class only reads it.
		isFirstLaunch = preferences.getBoolean("isFirstIn", true);
		
		if(!isFirstLaunch)
		{
			handler.sendEmptyMessageDelayed(mainMessage, splashDelay);
		}
		else
		{
			handler.sendEmptyMessageDelayed(guideMessage, splashDelay);
		}
	}
	
	final void goToMain()
	{
		startActivity(new Intent(SplashActivity.this, MainActivity.class));
		// finish keeps the splash out of the back stack.
		finish();
	}

	final void goToGuide()
	{
		startActivity(new Intent(SplashActivity.this, GuideActivity.class));
		finish();
	}

	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		checkFirstLaunch();
	}

	protected void onDestroy()
	{
		// Left before the delay ran out (Back): the pending message opens nothing.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
}
