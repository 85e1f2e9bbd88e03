/*
 * Opens DingDanXiangQingActivity for one order, passing the order's demand id as the id extra. The
 * order is fixed when the listener is built, so a reused row needs a new listener.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

import com.ralroren.api.model.Order;

class OngoingOrderItemClickListener implements View.OnClickListener {
    private final Order order;

    final OngoingOrderAdapter adapter;

    OngoingOrderItemClickListener(OngoingOrderAdapter that, Order order) {
        adapter = that;
        this.order = order;
    }

    @Override
    public void onClick(View view) {
        adapter.activity.startActivity(new Intent(adapter.activity, DingDanXiangQingActivity.class).putExtra(
                "id", order.getDemandId()));
    }
}
