package com.ralroren.activity;

import android.content.DialogInterface;

import com.ralroren.api.model.OrderInfo;

class MessageDeleteConfirmListener implements DialogInterface.OnClickListener {

    final MessageLongClickListener listener;
    private final int position;

    MessageDeleteConfirmListener(MessageLongClickListener adapterview, int i)
    {
        listener = adapterview;
        position = i;
    }

    public void onClick(DialogInterface dialoginterface, int i)
    {
        listener.activity.deleteMessage(((OrderInfo)listener.activity.dataList.get(position)).getOrderId());
    }
}
