package com.ralroren.activity;

import android.content.DialogInterface;

class MessageDeleteCancelListener implements DialogInterface.OnClickListener {

    final MessageLongClickListener listener;

    MessageDeleteCancelListener(MessageLongClickListener adapterview)
    {
        listener = adapterview;
    }

    public void onClick(DialogInterface dialoginterface, int i)
    {
    }
}
