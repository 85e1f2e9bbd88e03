/*
 * Opens the designer detail screen for the work's author, passing the designer user id from the
 * activity that the owning WorkDetailTask holds.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

class AuthorClickListener implements View.OnClickListener {

    final WorkDetailTask holder;

    AuthorClickListener(WorkDetailTask holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.activity.startActivity(new Intent(holder.activity, SJSXQActivity.class)
                .putExtra("shejishi_id", holder.activity.authorInfo.getDesignerUserId()));
    }
}
