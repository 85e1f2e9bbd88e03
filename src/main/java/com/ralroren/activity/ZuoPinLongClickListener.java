/*
 * Long-press handler on a favorite work that asks for confirmation before removing it. The
 * dialog's confirm button gets a ConfirmDeleteListener holding this work, and cancel just closes
 * the dialog.
 */
package com.ralroren.activity;

import android.app.AlertDialog;
import android.view.View;

import com.ralroren.api.model.WorkListItem;

/**
 * 长按删除收藏的作品
 */
class ZuoPinLongClickListener implements View.OnLongClickListener
{
    final FavoriteWorksAdapter adapter;
	private final WorkListItem work;
 
    /**构造方法
     * @param favoriteWorksAdapter 所属的适配器
     */
    ZuoPinLongClickListener(FavoriteWorksAdapter favoriteWorksAdapter,final WorkListItem work)
    {
        adapter = favoriteWorksAdapter;
        this.work = work;
    }

	@Override
	public boolean onLongClick(View arg0) {
		new AlertDialog.Builder(adapter.activity)
		.setPositiveButton("确定",
                new ConfirmDeleteListener(this,work))
        .setNegativeButton("取消", new CancelDialogListener(this)).
        setTitle("确定删除收藏作品？").create().show();
		// Returning true consumes the long press, so no ordinary click is delivered for it as
		// well.
		return true;
	}
}
