package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

import com.ralroren.util.AppUtils;

class FeedbackClickListener implements View.OnClickListener {
    final SheZhiActivity activity;

    FeedbackClickListener(SheZhiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only a logged-in user may send feedback; after logout this only shows a toast.
        if(App.getInstance().loggedIn) {
            this.activity.startActivity(new Intent(this.activity, YiJianFankuiActivity.class));
        }
        else {
            AppUtils.showToast(this.activity, "请先登录");
        }
    }
}
