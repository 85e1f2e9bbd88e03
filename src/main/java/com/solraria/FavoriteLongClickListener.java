/*
 * Long-press handler on a favorite card's image that asks for confirmation before deleting. The
 * confirm button gets a DeleteConfirmListener, which calls this listener owner's removeItem with
 * the item's id.
 */
package com.solraria;

import android.app.AlertDialog;
import android.view.View;

import com.ralroren.activity.App;
import com.ralroren.api.model.Inspiration;

class FavoriteLongClickListener implements View.OnLongClickListener {

	final ScrollViewForShouCang owner;

	private final Inspiration model;

	FavoriteLongClickListener(ScrollViewForShouCang owner, Inspiration model) {
		this.owner = owner;
		this.model = model;
	}

	@Override
	public boolean onLongClick(View v) {
		new AlertDialog.Builder(App.getInstance().shouCangLingGanActivity)
				.setPositiveButton("确定", new DeleteConfirmListener(this, model))
				.setNegativeButton("取消", new CancelDeleteListener(this)).setTitle("确定删除灵感？").create().show();
		// Returning true consumes the long press, so no ordinary click fires after it.
		return true;
	}
}
