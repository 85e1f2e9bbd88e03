/*
 * Opens the phone-verification step on click. It passes the activity's userType as the "userType"
 * extra so that RegisterNum1Activity can read it.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

class RegisterNextClickListener implements android.view.View.OnClickListener {

    final RegisterActivity activity;

    RegisterNextClickListener(RegisterActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.startActivity(new Intent(activity, RegisterNum1Activity.class).putExtra("userType", activity.userType));
    }
}
