/*
 * Negative button handler for the delete dialog: clicking it deletes nothing, and the dialog
 * simply closes.
 */
package com.solraria;

import android.content.DialogInterface;

class CancelDeleteListener implements  android.content.DialogInterface.OnClickListener {
	final FavoriteLongClickListener owner;

	CancelDeleteListener(FavoriteLongClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// 取消的时候直接返回
	}
}
