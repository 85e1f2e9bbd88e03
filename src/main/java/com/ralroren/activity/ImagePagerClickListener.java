/*
 * Opens ImagePagerActivity on click, passing as the "id" extra the itemId of the
 * LingGanXiangQingActivity reached through the InspirationDetailsTask that created this listener.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

import com.velbetix.demo.image.ImagePagerActivity;

class ImagePagerClickListener implements View.OnClickListener {
    final InspirationDetailsTask task;

    ImagePagerClickListener(InspirationDetailsTask that) {
        task = that;
    }

    @Override
    public void onClick(View view) {
        task.activity.startActivity(new Intent(task.activity, ImagePagerActivity.class).putExtra("id", task.activity.itemId));
    }
}
