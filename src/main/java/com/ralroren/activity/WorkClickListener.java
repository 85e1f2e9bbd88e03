/*
 * Opens the work detail screen for one work in the home grid, sending the work's id under the "id"
 * extra and starting it from the adapter's activity.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

import com.ralroren.api.model.HomeWork;

class WorkClickListener
    implements android.view.View.OnClickListener
{

    final WorksAdapter adapter;
    private final HomeWork item;

    WorkClickListener(WorksAdapter gridAdapter, HomeWork homeWork)
    {
        super();
        adapter = gridAdapter;
        item = homeWork;
    }

    public void onClick(View view)
    {
        Intent intent = new Intent(adapter.activity, ZuoPinXiangQingActivity.class);
        // The item is bound when the listener is created, so each grid cell opens the work it was
        // showing when it was bound.
        intent.putExtra("id", item.getWorkId());
        adapter.activity.startActivity(intent);
    }
}
