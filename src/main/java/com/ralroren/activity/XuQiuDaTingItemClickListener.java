package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

import com.ralroren.api.model.DemandListItem;

/**
 * Opens the demand detail screen and passes the row's getDemandId value as the "id" extra.
 */
class XuQiuDaTingItemClickListener implements View.OnClickListener {
    XuQiuDaTingItemClickListener(XuQiuDaTingAdapter hallAdapter, DemandListItem demandListItem) {
        adapter = hallAdapter;
        item = demandListItem;
    }

    public void onClick(View view) {
        adapter.activity.startActivity((new Intent(adapter.activity, XuQiuDaTingXiangQingActivity.class)).putExtra("id", item.getDemandId()));
    }

    final XuQiuDaTingAdapter adapter;
    private final DemandListItem item;
}
