/*
 * Opens the case detail screen when a home-page case is tapped. It uses the activity held by the
 * owning Tab1AnLiTask as the launch context.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

import com.ralroren.api.model.HomeCase;

/**
 * 案例点击监听器
 */
class AnLiClickListener implements View.OnClickListener
{
    final Tab1AnLiTask task;
	private final HomeCase ad;

    /**构造方法
     * @param ad 被点击的案例
     */
    AnLiClickListener(Tab1AnLiTask aTask,final HomeCase ad)
    {
        task = aTask;
        this.ad=ad;
    }

    @Override
    public void onClick(View v)
    {
    	Intent i = new Intent(task.activity, AnLiXiangQingActivity.class);
    	// Without a target id, the detail screen starts with no "id" extra.
    	if(ad.getTargetId()!=null){
    		i.putExtra("id",ad.getTargetId());
    	}
    	task.activity.startActivity(i);
    }
}
