/*
 * Opens the detail screen for one work in the list. The adapter supplies the activity that serves
 * both as the intent's context and as the caller of startActivity, and zuoPin is fixed for each
 * listener instance.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

import com.ralroren.api.model.WorkListItem;

class ZuoPinListClickListener implements View.OnClickListener {
    final ZuoPinListAdapter adapter;
    private final WorkListItem zuoPin;

    ZuoPinListClickListener(ZuoPinListAdapter adapter, WorkListItem zuoPin) {
        this.adapter = adapter;
        this.zuoPin = zuoPin;
    }

    @Override
    public void onClick(View view) {
        // Opens ZuoPinXiangQingActivity; the id extra comes from getWorkId on the item captured when
        // the cell was bound.
        adapter.activity.startActivity(new Intent(adapter.activity, ZuoPinXiangQingActivity.class).putExtra(
                "id", this.zuoPin.getWorkId()));
    }
}
