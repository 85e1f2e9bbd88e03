/*
 * First step of cache clearing: a tap asks for confirmation in an AlertDialog. Its positive button
 * goes to ClearCacheConfirmListener and its negative button to ClearCacheCancelListener.
 */
package com.ralroren.activity;

import android.app.AlertDialog;
import android.view.View;

class ClearCacheClickListener implements View.OnClickListener {
    final SheZhiActivity activity;

    ClearCacheClickListener(SheZhiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Both button listeners receive this instance so they can reach the activity through it.
        new AlertDialog.Builder(this.activity).setPositiveButton("确定", new ClearCacheConfirmListener(this)).setNegativeButton(
                "取消", new ClearCacheCancelListener(this)).setTitle("确定删除缓存？").create().show();
    }
}
