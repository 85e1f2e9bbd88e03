/*
 * Opens ZuoPinXiangQingActivity with the bound work's id as the "id" extra. The adapter creates a
 * new listener on every bind, so a recycled row always opens the work it currently shows.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

import com.ralroren.api.model.WorkListItem;

class WorkImageClickListener
    implements android.view.View.OnClickListener
{

    final WorksListAdapter adapter;
    private final WorkListItem work;

    WorkImageClickListener(WorksListAdapter myWorksAdapter, WorkListItem myWork)
    {
        adapter = myWorksAdapter;
        work = myWork;
    }

    public void onClick(View view)
    {
        adapter.activity.startActivity((new Intent(adapter.activity, ZuoPinXiangQingActivity.class)).putExtra("id", work.getWorkId()));
    }
}
