/*
 * Negative-button handler for the delete confirmation dialog. Its onClick does nothing, so
 * cancelling just lets the dialog close without deleting.
 */
package com.ralroren.activity;

import android.content.DialogInterface;

class MessageDeleteCancelListener implements DialogInterface.OnClickListener {

    final MessageLongClickListener listener;

    MessageDeleteCancelListener(MessageLongClickListener longClickListener)
    {
        listener = longClickListener;
    }

    public void onClick(DialogInterface dialog, int which)
    {
    }
}
