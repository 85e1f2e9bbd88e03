/*
 * Opens ZuoPinXiangQingActivity for the work captured at construction, passing its getWorkId value
 * as the "id" extra and starting it from the adapter's owner activity.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

import com.ralroren.api.model.DesignerWork;

class ZuoPinItemClickListener implements View.OnClickListener {
    ZuoPinItemClickListener(ZuoPinAdapter gridAdapter, DesignerWork item) {
        adapter = gridAdapter;
        this.item = item;
    }

    public void onClick(View view) {
        adapter.owner.startActivity((new Intent(adapter.owner, com.ralroren.activity.ZuoPinXiangQingActivity.class)).putExtra("id", item.getWorkId()));
    }

    final ZuoPinAdapter adapter;
    private final DesignerWork item;
}
