/*
 * Positive-button handler for the delete dialog. It takes the row position captured when the
 * dialog was built, reads that entry from the activity's dataList at click time, and asks the
 * activity to delete that message id.
 */
package com.ralroren.activity;

import android.content.DialogInterface;

import com.ralroren.api.model.UserMessage;

class MessageDeleteConfirmListener implements DialogInterface.OnClickListener {

    final MessageLongClickListener listener;
    private final int position;

    MessageDeleteConfirmListener(MessageLongClickListener longClickListener, int position)
    {
        listener = longClickListener;
        this.position = position;
    }

    public void onClick(DialogInterface dialog, int which)
    {
        listener.activity.deleteMessage(((UserMessage)listener.activity.dataList.get(position)).getMessageId());
    }
}
