package com.ralroren.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.model.OrderInfo;

class MessageListAdapter extends BaseAdapter
{

    final WoDeXiaoXiActivity activity;

    MessageListAdapter(WoDeXiaoXiActivity wodemessageactivity)
    {
        activity = wodemessageactivity;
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
        View view1=null;
        try {
            OrderInfo order = (OrderInfo)getItem(i);
            view1 = View.inflate(App.getInstance(), R.layout.myxiaoxi_list_item, null);
            TextView textView = (TextView)view1.findViewById(R.id.title);
            TextView textView1 = (TextView)view1.findViewById(R.id.content);
            TextView textView2 = (TextView)view1.findViewById(R.id.send_time);
            TextView textView3 = (TextView)view1.findViewById(R.id.type);
            if(order.getDiscount().equals("0"))
                textView3.setText("系统消息");
            else
            if(order.getDiscount().equals("1"))
                textView3.setText("折扣优惠");
            else
            if(order.getDiscount().equals("2"))
                textView3.setText("客服消息");
            textView.setText(order.getStatus());
            textView1.setText(order.getCustomer());
            textView2.setText(order.getTax());
            if(order.getTotal().equals("0"))
                textView.setTextColor(activity.getResources().getColor(R.color.gray));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return view1;
    }

}
