package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

import com.ralroren.api.model.Invoice;

class SpecialTopicWorkClickListener implements android.view.View.OnClickListener
{

    final SpecialTopicWorkAdapter adapter;
    private final Invoice item;

    SpecialTopicWorkClickListener(SpecialTopicWorkAdapter workAdapter, Invoice invoice)
    {
        adapter = workAdapter;
        item = invoice;
    }

    public void onClick(View view)
    {
        Intent intent = (new Intent(adapter.activity, ZuoPinXiangQingActivity.class)).putExtra("id", item.getNumber());
        adapter.activity.startActivity(intent);
    }
}
