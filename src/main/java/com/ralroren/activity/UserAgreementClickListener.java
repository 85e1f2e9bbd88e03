/*
 * Opens YonghuxieyiActivity on tap, using SheZhiActivity as the context. Unlike the password and
 * feedback entries, it makes no login check.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

class UserAgreementClickListener implements View.OnClickListener {
    final SheZhiActivity activity;

    UserAgreementClickListener(SheZhiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, YonghuxieyiActivity.class));
    }
}
