/*
 * Opens the designer detail screen for entry 0 of the designer list passed in by DesignerLoadTask,
 * sending that entry's target id under the shejishi_id extra.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

import com.ralroren.api.model.DesignerAdvert;

import java.util.ArrayList;

class DesignerFirstClickListener
    implements android.view.View.OnClickListener
{

    final DesignerLoadTask task;
    private final ArrayList items;

    DesignerFirstClickListener(DesignerLoadTask designerTask, ArrayList designerItems)
    {
        super();
        task = designerTask;
        items = designerItems;
    }

    public void onClick(View view)
    {
        // Index 0 is read at click time, from the list reference the task handed over.
        task.activity.startActivity((new Intent(task.activity, SJSXQActivity.class)).putExtra("shejishi_id", ((DesignerAdvert)items.get(0)).getTargetId()));
    }
}
