/*
 * Opens SJSXQActivity for the designer bound to one row of the designer list, passing that
 * designer's user id as the shejishi_id extra.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

import com.ralroren.api.model.DesignerListItem;

class DesignerItemClickListener
        implements View.OnClickListener
{
    private final DesignerListItem designer;
    final DesignerListAdapter adapter;

    DesignerItemClickListener(DesignerListAdapter listAdapter, DesignerListItem rowDesigner)
    {
        adapter = listAdapter;
        this.designer = rowDesigner;
    }

    @Override
    public void onClick(View view)
    {
        // The intent is started from the adapter's activity, since the listener itself holds no
        // context.
        adapter.activity.startActivity(new Intent(adapter.activity, SJSXQActivity.class).putExtra("shejishi_id", designer.getDesignerUserId()));
    }
}
