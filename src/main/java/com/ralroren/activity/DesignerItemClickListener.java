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

    DesignerItemClickListener(DesignerListAdapter paramDesignerListAdapter, ShopInfo paramDesignerInfo)
    {
        adapter = paramDesignerListAdapter;
        this.designer = paramDesignerInfo;
    }

    @Override
    public void onClick(View paramView)
    {
        Activity localActivity = adapter.activity;
        Intent localIntent = new Intent(adapter.activity, SJSXQActivity.class);
        String str = designer.getRating();
        localActivity.startActivity(localIntent.putExtra("shejishi_id", str));
    }
}
