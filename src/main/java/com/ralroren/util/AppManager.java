/*
 * Tracks activities so the whole app can be closed at once. addActivity wraps each in a
 * WeakReference in one static list; exitApp finishes every one still alive, empties the list and
 * kills the process.
 */
package com.ralroren.util;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AppManager {
	  
	    /**
	     * Holds every added activity until exitApp runs, weakly, so one that is destroyed can go.
	     */
	    private static List activities = new ArrayList();
	    /**
	     * 退出应用程序
	     */
	    public static void exitApp() {
	        Iterator it = activities.iterator();
	        while (it.hasNext()) {
	            // A null from get means the activity was already collected, so it is skipped.
	            Activity activity = (Activity) ((WeakReference) it.next()).get();
	            if (activity != null) activity.finish();
	        }
	        activities.clear();
	        // Ends the app's own process only after the activities were finished.
	        android.os.Process.killProcess(android.os.Process.myPid());
	        System.out.println("销毁==============");
	    }
	    /**
	     * 添加一个Activity到List列表
	     */
	    public static void addActivity(Activity activity) {
	        activities.add(new WeakReference(activity));
	    }
}
