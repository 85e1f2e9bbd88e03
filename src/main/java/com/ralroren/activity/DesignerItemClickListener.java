package com.ralroren.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ralroren.api.model.ShopInfo;

class DesignerItemClickListener
        implements View.OnClickListener
{
    private final ShopInfo designer;
    final DesignerListAdapter adapter;

    DesignerItemClickListener(DesignerListAdapter listAdapter, ShopInfo rowDesigner)
    {
        adapter = listAdapter;
        this.designer = rowDesigner;
    }

    @Override
    public void onClick(View view)
    {
        Activity localActivity = adapter.activity;
        Intent localIntent = new Intent(adapter.activity, SJSXQActivity.class);
        String str = designer.getRating();
        localActivity.startActivity(localIntent.putExtra("shejishi_id", str));
    }
}
