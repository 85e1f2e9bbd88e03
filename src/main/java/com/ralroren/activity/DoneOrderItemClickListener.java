package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

import com.ralroren.api.model.Order;

/**
 * Opens the order detail screen and passes the order's getDemandId value as the "id" extra.
 */
class DoneOrderItemClickListener implements View.OnClickListener {
    DoneOrderItemClickListener(DoneOrderAdapter doneOrderAdapter, Order order) {
        adapter = doneOrderAdapter;
        item = order;
    }

    public void onClick(View view) {
        adapter.activity.startActivity((new Intent(adapter.activity, DingDanXiangQingActivity.class)).putExtra("id", item.getDemandId()));
    }

    final DoneOrderAdapter adapter;
    private final Order item;
}
