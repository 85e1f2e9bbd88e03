/*
 * Static helpers for app-wide tasks: reading the package name and its version name or code through
 * PackageManager, checking for a usable network through the App singleton's ConnectivityManager,
 * and showing a short toast.
 */
package com.ralroren.util;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.ralroren.activity.App;

public class AppUtils {


	public static String getPackageName(Application application){
		String packageName = application.getPackageName();
		return packageName;
	}
	
	/**
	 * 获取versionName
	 * 
	 * @param context
	 * @return
	 */
	public static String getVersionName(Context context, String packageName) {
		// Kept as the result when the package is not found, since the exception is caught and only
		// printed.
		String version = "";
		try {
			version = context.getPackageManager().getPackageInfo(
					packageName, 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return version;
	}
	
	/**
	 * 判断网络是否联接.
	 * 
	 * @see ConnectivityManager
	 * 
	 * @return 如果网络可用，返回true，否则，返回false。
	 */
	public static boolean isNetworkAvailable() {

		// Uses the App singleton instead of a passed context, so App must exist before this is
		// called.
		Context context = App.getInstance();

		final ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		final NetworkInfo networkInfo = manager.getActiveNetworkInfo();

		// True only when an active network exists and reports itself available; no active network
		// gives false.
		return !(networkInfo == null || networkInfo.isAvailable() == false);
	}

	/**
	 * 获取versionCode
	 * 
	 * @param context
	 * @return
	 */
	public static int getVersionCode(Context context, String packageName) {
		// -1 marks a package that was not found, because no exception leaves this method.
		int versionCode = -1;
		try {
			versionCode = context.getPackageManager().getPackageInfo(
					packageName, 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionCode;
	}
	
	public static void showToast(Context context,String msg){
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}
}
