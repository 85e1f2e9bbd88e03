/*
 * Backs a list of a HaiWaiActivity with a fixed number of rows, each a freshly inflated copy of
 * the same item layout with no data bound to it.
 */
package com.ralroren.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ralroren.R;

class HaiWaiAdapter extends BaseAdapter {
    final HaiWaiActivity activity;

    HaiWaiAdapter(HaiWaiActivity that) {
        activity = that;
    }

    @Override
    public int getCount() {
        // The count is a constant, so getItem is only asked for positions 0 to 29.
        return 30;
    }

    @Override
    public Object getItem(int position) {
        return activity.sampleNumbers[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        View convertView = null;
        try {
            convertView = View.inflate(App.getInstance(), R.layout.daluactivity_haiwai_list_item, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }
}
