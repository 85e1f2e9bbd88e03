/*
 * Opens ZuoPinXiangQingActivity for the favorite work this listener was built with, passing the
 * work's id as "id". Each listener holds its own work, so each row needs its own instance.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

import com.ralroren.api.model.WorkListItem;

/**
 * 作品点击监听器
 */
class FavoriteWorkClickListener implements View.OnClickListener
{
    final FavoriteWorksAdapter adapter;
	private final WorkListItem work;
 
    /**构造方法
     * @param work 被点击的作品
     */
    FavoriteWorkClickListener(FavoriteWorksAdapter favoriteWorksAdapter,final WorkListItem work)
    {
        adapter = favoriteWorksAdapter;
        this.work = work;
    }

    @Override
    public void onClick(View v)
    {
        // Started from the adapter's activity, which must still be alive when the row is tapped.
        adapter.activity.startActivity(new Intent(adapter.activity, ZuoPinXiangQingActivity.class)
        .putExtra("id",work.getWorkId()));
    }
}
