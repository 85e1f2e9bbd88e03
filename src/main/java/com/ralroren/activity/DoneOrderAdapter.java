/*
 * Binds the order list of YiWanChengDingDanActivity to list rows, reading dataList straight from
 * the activity on every call, so the adapter keeps no copy of its own. Because getCount and
 * getItem index into that shared list, a notifyDataSetChanged after the list task replaces
 * dataList is all the rows need to reflect it. getView fills each row from an Order. It also
 * attaches a DoneOrderItemClickListener that opens the detail screen for that order.
 */
package com.ralroren.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.model.Order;
import com.ralroren.util.ImageLoaderHelper;

class DoneOrderAdapter extends BaseAdapter {
    DoneOrderAdapter(YiWanChengDingDanActivity doneOrdersActivity) {
        activity = doneOrdersActivity;
    }

    public int getCount() {
        return activity.dataList.size();
    }

    public Object getItem(int i) {
        return activity.dataList.get(i);
    }

    public long getItemId(int i) {
        return i;
    }

    /**
     * Each call inflates a new row; the recycled view argument is cleared and never reused. All
     * binding runs in one try block. If something throws after inflation, the partly filled row is
     * returned; if it throws before, null is returned.
     */
    public View getView(int i, View view, ViewGroup viewgroup) {
        view = null;
        try {
            Order order = (Order) getItem(i);
            view = View.inflate(App.getInstance(), R.layout.jinxingzhongdingdan_list_item, null);
            ((LinearLayout) view.findViewById(R.id.layout)).setOnClickListener(new DoneOrderItemClickListener(this, order));
            ((TextView) view.findViewById(R.id.number)).setText(order.getOrderNumber());
            ((TextView) view.findViewById(R.id.customerName)).setText(order.getClientName());
            ImageView img = (ImageView) view.findViewById(R.id.img);
            // The image URL is the fixed image host prefix followed by the order's logo path,
            // joined as is.
            ImageLoaderHelper.getInstance().displayImage("http://image.demo.example:88/" + order.getLogoPath(), img);

            TextView money = (TextView) view.findViewById(R.id.money);
            // Money and days-left labels keep their layout text when the value is an empty string,
            // e.g. reward "120" shows as ￥120 and days left "3" as 3天; a null value throws here
            // and ends binding for the row.
            if (!order.getRewardAmount().equals(""))
                money.setText((new StringBuilder("￥")).append(order.getRewardAmount()).toString());//金额
            TextView endDay = (TextView) view.findViewById(R.id.endDay);//剩余时间
            if (!order.getDaysLeft().equals(""))
                endDay.setText((new StringBuilder(String.valueOf(order.getDaysLeft()))).append("天").toString());

            ((TextView) view.findViewById(R.id.title)).setText(order.getOrderTitle());  //标题
            ((TextView) view.findViewById(R.id.description)).setText(order.getOrderDescription());//描述
            ((TextView) view.findViewById(R.id.positionName)).setText(order.getOrderPositionName());
            TextView orderCount = (TextView) view.findViewById(R.id.orderCount);
            // The count shows as orderCount/candidateNum only when candidateNum is non-null, non-empty and
            // not "0".
            if ((order.getCandidateCount() != null) && (!order.getCandidateCount().equals("0")) && (!order.getCandidateCount().equals(""))) {
                orderCount.setText((new StringBuilder(String.valueOf(order.getDemandOrderCount()))).append("/").append(order.getCandidateCount()).toString());
            }
            TextView type = (TextView) view.findViewById(R.id.type);
            // Type codes 1 to 4 each map to one label; any other code leaves the layout text
            // unchanged.
            if (order.getOrderType().equals("1")) {
                type.setText("手稿");
            } else if (order.getOrderType().equals("2")) {
                type.setText("2D效果图");
            } else if (order.getOrderType().equals("3")) {
                type.setText("3D渲染图");
            } else if (order.getOrderType().equals("4")) {
                type.setText("实物图");
            }
            TextView status = (TextView) view.findViewById(R.id.status);  //订单status：1-报名中，2-成单，3-流标，4-成交
            // A status code outside 1 to 4 leaves the status text unchanged.
            if (order.getOrderStatus().equals("1")) {
                status.setText("报名中");
            } else if (order.getOrderStatus().equals("2")) {
                status.setText("成单");
            } else if (order.getOrderStatus().equals("3")) {
                status.setText("流标");
            } else if (order.getOrderStatus().equals("4")) {
                status.setText("成交");
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return view;
    }

    /**
     * Owning activity: its dataList is the adapter's only data source, and the row click listener
     * launches the detail screen from it.
     */
    final YiWanChengDingDanActivity activity;
}
