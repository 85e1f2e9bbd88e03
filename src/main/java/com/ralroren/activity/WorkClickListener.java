package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

import com.ralroren.api.model.Task;

class WorkClickListener
    implements android.view.View.OnClickListener
{

    final WorksAdapter adapter;
    private final Task item;

    WorkClickListener(WorksAdapter gridAdapter, Task task)
    {
        super();
        adapter = gridAdapter;
        item = task;
    }

    public void onClick(View view)
    {
        Intent intent = new Intent(adapter.activity, ZuoPinXiangQingActivity.class);
        intent.putExtra("id", item.getName());
        adapter.activity.startActivity(intent);
    }
}
