/*
 * Item long-click handler for the favorite works list that takes no action.
 */
package com.ralroren.activity;

import android.view.View;
import android.widget.AdapterView;

/**
 * 列表项长按不做处理
 *
 */
class EmptyItemLongClickListener implements AdapterView.OnItemLongClickListener
{
    final ShouCangZuoPinActivity activity;

    EmptyItemLongClickListener(ShouCangZuoPinActivity favoriteWorksActivity)
    {
    	activity = favoriteWorksActivity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view,
            int position, long id)
    {
        // Returning false reports the long press as not consumed, leaving it to the framework's
        // default handling.
        return false;
    }
}
