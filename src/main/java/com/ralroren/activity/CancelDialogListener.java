/*
 * Negative-button handler for the delete-favorite confirmation dialog. Clicking it leaves the
 * favorite in place and lets the dialog close.
 */
package com.ralroren.activity;

import android.content.DialogInterface;

/**
 * 取消弹窗
 */
class CancelDialogListener implements DialogInterface.OnClickListener
{
    final ZuoPinLongClickListener listener;
 
    /**构造方法
     * @param longClickListener 所属的长按监听器
     */
    CancelDialogListener(ZuoPinLongClickListener longClickListener)
    {
        listener = longClickListener;
    }

	@Override
	public void onClick(DialogInterface dialog, int which) {
		//取消，什么也不做
	}
}
