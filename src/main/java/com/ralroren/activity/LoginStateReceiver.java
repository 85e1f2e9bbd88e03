/*
 * On any broadcast, reads the stored login flag and shows Tab4Activity's logged-in view only when
 * the flag equals "true". A missing flag reads as null and does nothing.
 */
package com.ralroren.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import com.ralroren.prefs.PrefKeys;

class LoginStateReceiver extends BroadcastReceiver {

	final Tab4Activity activity;

	LoginStateReceiver(Tab4Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent)
	{
		String loginFlag = App.getInstance().prefs.getString(PrefKeys.LOGIN_FLAG, null);
		 
		if("true".equals(loginFlag)){
			
			activity.showSuccessView();//在这里判断登录成功之后，更新用户界面
		}
	}
	
}
