package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

import com.ralroren.api.model.CustomerRecord;

class InProgressTaskClickListener implements android.view.View.OnClickListener
{

    final InProgressTaskAdapter adapter;
    private final CustomerRecord item;

    InProgressTaskClickListener(InProgressTaskAdapter inprogresstaskadapter, CustomerRecord customerrecord)
    {
        adapter = inprogresstaskadapter;
        item = customerrecord;
    }

    public void onClick(View view)
    {
        Intent intent = (new Intent(adapter.activity, RenWuXiangQingActivity.class)).putExtra("changshang_user_id", item.getTier()).putExtra("order_id", item.getPhone());
        adapter.activity.startActivity(intent);
    }
}
