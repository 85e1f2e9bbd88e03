package com.solraria;

import android.content.DialogInterface;

import com.ralroren.api.model.Inspiration;

/**
 * Confirm button of the delete dialog. It removes the favorite by model.getInspirationId() through the
 * outer view's removeItem.
 */
class DeleteConfirmListener implements  android.content.DialogInterface.OnClickListener {
	final FavoriteLongClickListener owner;

	private final Inspiration model;

	DeleteConfirmListener(FavoriteLongClickListener owner, Inspiration model) {
		this.owner = owner;
		this.model = model;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// 点击确定的时候，触发删除动作
		owner.owner.removeItem(model.getInspirationId());
	}
}
