/*
 * Gives WoDeXiaoXiActivity's list one row per entry in the activity's dataList, read live on each
 * call, so replacing the list and notifying is enough to refresh it. Item ids are just positions.
 */
package com.ralroren.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.model.UserMessage;

class MessageListAdapter extends BaseAdapter
{

    final WoDeXiaoXiActivity activity;

    MessageListAdapter(WoDeXiaoXiActivity messagesActivity)
    {
        activity = messagesActivity;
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
        return i;
    }

    /**
     * Inflates a new row on every call and ignores the recycled view. If anything throws, the
     * error is printed and the partly filled view is returned, or null if inflation itself failed.
     */
    public View getView(int i, View view, ViewGroup viewgroup)
    {
        View view1=null;
        try {
            UserMessage message = (UserMessage)getItem(i);
            view1 = View.inflate(App.getInstance(), R.layout.myxiaoxi_list_item, null);
            TextView messageTitleView = (TextView)view1.findViewById(R.id.title);
            TextView messageContentView = (TextView)view1.findViewById(R.id.content);
            TextView sendTimeView = (TextView)view1.findViewById(R.id.send_time);
            TextView messageTypeView = (TextView)view1.findViewById(R.id.type);
            // Message types "0", "1" and "2" each get a fixed label; any other type keeps the
            // layout's default text.
            if(message.getMessageType().equals("0"))
                messageTypeView.setText("系统消息");
            else
            if(message.getMessageType().equals("1"))
                messageTypeView.setText("折扣优惠");
            else
            if(message.getMessageType().equals("2"))
                messageTypeView.setText("客服消息");
            messageTitleView.setText(message.getMessageTitle());
            messageContentView.setText(message.getMessageContent());
            sendTimeView.setText(message.getSentAt());
            // Status "0" turns the title grey; every other status keeps the layout's colour.
            if(message.getMessageStatus().equals("0"))
                messageTitleView.setTextColor(activity.getResources().getColor(R.color.gray));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return view1;
    }

}
