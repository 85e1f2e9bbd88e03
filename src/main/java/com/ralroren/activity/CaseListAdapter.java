package com.ralroren.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.model.Tip;
import com.ralroren.util.ImageLoaderHelper;
import com.ralroren.util.Logger;

import java.util.ArrayList;

class CaseListAdapter extends BaseAdapter
{
    final AnLiXiangQingActivity activity;
    int count;
    ArrayList items;

    public CaseListAdapter(AnLiXiangQingActivity anlixiangqingactivity, ArrayList arraylist)
    {
        super();
        activity = anlixiangqingactivity;
        items = arraylist;
        count = items.size();
    }

    public int getCount()
    {
        return count;
    }

    public Object getItem(int i)
    {
        return items.get(i);
    }

    public long getItemId(int i)
    {
        return (long)i;
    }

    public View getView(int i, View view, ViewGroup viewgroup)
    {
        Tip tip;
        CaseViewHolder caseviewholder;
        if(view == null)
        {
            view = View.inflate(App.getInstance(), R.layout.alxqlist_item, null);
            caseviewholder = new CaseViewHolder(activity);
            caseviewholder.itemLayout = (RelativeLayout)view.findViewById(R.id.layout);
            caseviewholder.itemLayout.getBackground().setAlpha(80);
            caseviewholder.imageView = (ImageView)view.findViewById(R.id.img);
            caseviewholder.titleView = (TextView)view.findViewById(R.id.name);
            view.setTag(caseviewholder);
        } else
        {
            caseviewholder = (CaseViewHolder)view.getTag();
        }
        tip = (Tip)getItem(i);
        if(tip.getText() != null)
        {
            ImageLoaderHelper.getInstance().displayImage((new StringBuilder()).append("http://image.studio.example:88/").append(tip.getText()).toString(), caseviewholder.imageView);
            Logger.log("url====", (new StringBuilder()).append("http://image.studio.example:88/").append(tip.getText()).toString());
        }
        if(tip.getLink() != null)
            caseviewholder.titleView.setText(tip.getLink());
        return view;
    }
}
