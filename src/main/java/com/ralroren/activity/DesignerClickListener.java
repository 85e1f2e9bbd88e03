package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

import com.ralroren.api.model.DesignerListItem;

class DesignerClickListener implements View.OnClickListener {
    final DesignerSearchAdapter adapter;
    private final DesignerListItem designer;

    DesignerClickListener(DesignerSearchAdapter adapter, DesignerListItem designer) {
        this.adapter = adapter;
        this.designer = designer;
    }

    @Override
    public void onClick(View view) {
        // Opens SJSXQActivity; the shejishi_id extra comes from getDesignerUserId on the designer captured
        // when the row was bound.
        adapter.activity.startActivity(new Intent(adapter.activity, SJSXQActivity.class).putExtra(
                "shejishi_id", this.designer.getDesignerUserId()));
    }
}
