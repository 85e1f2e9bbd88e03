package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

import com.ralroren.util.AppUtils;

class ChangePasswordClickListener implements View.OnClickListener {
    final SheZhiActivity activity;

    ChangePasswordClickListener(SheZhiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // needRefresh serves as the logged-in check here; LogoutClickListener clears it.
        if(App.getInstance().needRefresh) {
            this.activity.startActivity(new Intent(this.activity, ChongZhiMiMaActivity.class));
        }
        else {
            AppUtils.showToast(this.activity, "请先登录");
        }
    }
}
