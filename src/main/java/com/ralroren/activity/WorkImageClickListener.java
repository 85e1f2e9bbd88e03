package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

import com.ralroren.api.model.ProfileAddress;

class WorkImageClickListener
    implements android.view.View.OnClickListener
{

    final WorksListAdapter adapter;
    private final ProfileAddress work;

    WorkImageClickListener(WorksListAdapter myWorksAdapter, ProfileAddress myWork)
    {
        adapter = myWorksAdapter;
        work = myWork;
    }

    public void onClick(View view)
    {
        adapter.activity.startActivity((new Intent(adapter.activity, ZuoPinXiangQingActivity.class)).putExtra("id", work.getName()));
    }
}
