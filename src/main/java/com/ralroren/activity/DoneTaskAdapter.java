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

    DoneTaskAdapter(YiWanChengRenWuActivity yiwanchengrenwuactivity)
    {
        activity = yiwanchengrenwuactivity;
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
        CustomerRecord customerrecord;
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
        customerrecord = (CustomerRecord)getItem(i);
        view1 = View.inflate(App.getInstance(), R.layout.jinxingzhongrenwu_list_item, null);
        linearlayout = (LinearLayout)view1.findViewById(R.id.layout);
        linearlayout.setOnClickListener(new DoneTaskItemClickListener(this, customerrecord));
        textview = (TextView)view1.findViewById(R.id.soid);
        textview1 = (TextView)view1.findViewById(R.id.name);
        imageview = (ImageView)view1.findViewById(R.id.img);
        textview2 = (TextView)view1.findViewById(R.id.position);
        textview3 = (TextView)view1.findViewById(R.id.money);
        textview4 = (TextView)view1.findViewById(R.id.endDay);
        textview5 = (TextView)view1.findViewById(R.id.title2);
        textview6 = (TextView)view1.findViewById(R.id.description);
        textview7 = (TextView)view1.findViewById(R.id.will_num);
        textview.setText(customerrecord.getLabel());
        textview1.setText(customerrecord.getGroup());
        ImageLoaderHelper.getInstance().displayImage((new StringBuilder()).append("http://image.app.example:88/").append(customerrecord.getRank()).toString(), imageview);
        textview2.setText(customerrecord.getCode());
        textview3.setText((new StringBuilder()).append("￥").append(customerrecord.getZone()).toString());
        textview4.setText((new StringBuilder()).append(customerrecord.getPostal()).append("天").toString());
        textview5.setText(customerrecord.getMobile());
        textview6.setText(customerrecord.getWebsite());
        textview7.setText((new StringBuilder()).append(customerrecord.getRegion()).append("/").append(customerrecord.getFlag()).toString());
        return view1;
    }

}
