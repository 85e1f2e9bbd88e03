package com.ralroren.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.model.CustomerRecord;
import com.ralroren.util.ImageLoaderHelper;

class DoneTaskAdapter extends BaseAdapter
{

    final YiWanChengRenWuActivity activity;

    DoneTaskAdapter(YiWanChengRenWuActivity doneTasksActivity)
    {
        activity = doneTasksActivity;
    }

    public int getCount()
    {
        return activity.dataList.size();
    }

    public Object getItem(int i)
    {
        return activity.dataList.get(i);
    }

    public long getItemId(int i)
    {
        return (long)i;
    }

    public View getView(int i, View view, ViewGroup viewgroup)
    {
        View view1;
        CustomerRecord taskRecord;
        LinearLayout linearlayout;
        TextView textview;
        TextView textview1;
        ImageView imageview;
        TextView textview2;
        TextView textview3;
        TextView textview4;
        TextView textview5;
        TextView textview6;
        TextView textview7;
        taskRecord = (CustomerRecord)getItem(i);
        view1 = View.inflate(App.getInstance(), R.layout.jinxingzhongrenwu_list_item, null);
        linearlayout = (LinearLayout)view1.findViewById(R.id.layout);
        linearlayout.setOnClickListener(new DoneTaskItemClickListener(this, taskRecord));
        textview = (TextView)view1.findViewById(R.id.soid);
        textview1 = (TextView)view1.findViewById(R.id.name);
        imageview = (ImageView)view1.findViewById(R.id.img);
        textview2 = (TextView)view1.findViewById(R.id.position);
        textview3 = (TextView)view1.findViewById(R.id.money);
        textview4 = (TextView)view1.findViewById(R.id.endDay);
        textview5 = (TextView)view1.findViewById(R.id.title2);
        textview6 = (TextView)view1.findViewById(R.id.description);
        textview7 = (TextView)view1.findViewById(R.id.will_num);
        textview.setText(taskRecord.getLabel());
        textview1.setText(taskRecord.getGroup());
        ImageLoaderHelper.getInstance().displayImage((new StringBuilder()).append("http://image.app.example:88/").append(taskRecord.getRank()).toString(), imageview);
        textview2.setText(taskRecord.getCode());
        textview3.setText((new StringBuilder()).append("￥").append(taskRecord.getZone()).toString());
        textview4.setText((new StringBuilder()).append(taskRecord.getPostal()).append("天").toString());
        textview5.setText(taskRecord.getMobile());
        textview6.setText(taskRecord.getWebsite());
        textview7.setText((new StringBuilder()).append(taskRecord.getRegion()).append("/").append(taskRecord.getFlag()).toString());
        return view1;
    }

}
