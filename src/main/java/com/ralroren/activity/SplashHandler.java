/*
 * Routes messages for the splash screen. Message code 1000 calls goToMain, 1001 calls goToGuide,
 * and any other code is ignored.
 */
package com.ralroren.activity;

import android.os.Handler;
import android.os.Message;

/**
 * 启动页跳转
 */
class SplashHandler extends Handler
{
	final SplashActivity activity;

	/**启动页跳转
	 * @param splashActivity 传入活动的Activity
	 */
	SplashHandler(SplashActivity splashActivity)
	{
		activity = splashActivity;
	}

	@Override
	public void handleMessage(Message msg)
	{
		switch (msg.what)
		{
		case 1000:
			activity.goToMain();
			break;
		case 1001:
			activity.goToGuide();
			break;
		default:
			break;
		}
		super.handleMessage(msg);
	}
}
