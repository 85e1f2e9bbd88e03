/*
 * Logs any object as text at error level while enabled is true.
 */
package com.ralroren.util;

import android.util.Log;

public class Logger {

	private static boolean enabled = true;

	public static void log(String tag, Object obj) {

		if (enabled)
			Log.e(tag, obj + "");
	}

}
