/*
 * Positive-button handler of the delete-favorite confirmation dialog.
 */
package com.ralroren.activity;

import android.content.DialogInterface;

import com.ralroren.api.model.WorkListItem;

/**
 * 确认删除收藏
 */
class ConfirmDeleteListener implements DialogInterface.OnClickListener
{
    final ZuoPinLongClickListener listener;
	private final WorkListItem work;
 
    /**构造方法
     * @param longClickListener 所属的长按监听器
     */
    ConfirmDeleteListener(ZuoPinLongClickListener longClickListener,final WorkListItem favoriteWork)
    {
        listener = longClickListener;
        work = favoriteWork;
    }

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Reaches the favorites activity through the long-click listener's adapter. It removes the
		// favorite by the id of the work captured when the dialog was built.
		listener.adapter.activity.removeFavorite(work.getWorkId());
	}
}
