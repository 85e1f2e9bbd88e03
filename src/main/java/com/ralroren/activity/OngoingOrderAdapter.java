/*
 * Turns each Order in a JinXingZhongDingDanActivity's orderList into a list row, reading the list
 * live from the activity so that swapping in a new list and calling notifyDataSetChanged is enough
 * to refresh. Each row is freshly inflated, filled field by field from the order, and made
 * clickable through an OngoingOrderItemClickListener bound to this adapter and that order. Several
 * fields are written only when they hold a value, leaving the layout's default text otherwise.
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

class OngoingOrderAdapter extends BaseAdapter {
    final JinXingZhongDingDanActivity activity;

    OngoingOrderAdapter(JinXingZhongDingDanActivity that) {
        activity = that;
    }

    @Override
    public int getCount() {
        // The activity's orderList must be non-null whenever the list asks for its size.
        return activity.orderList.size();
    }

    @Override
    public Object getItem(int position) {
        return activity.orderList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // Everything below sits in one try block: an exception stops filling at that field, and
        // the row filled so far is still returned, or null if it failed before inflation.
        View convertView = null;
        try {
            Order order = (Order) getItem(position);
            convertView = View.inflate(App.getInstance(), R.layout.jinxingzhongdingdan_list_item, null);
            LinearLayout layout = (LinearLayout) convertView.findViewById(R.id.layout);
            layout.setOnClickListener(new OngoingOrderItemClickListener(this, order));
            TextView number = (TextView) convertView.findViewById(R.id.number);
            number.setText(order.getOrderNumber());// 订单编号
            TextView customerName = (TextView) convertView.findViewById(R.id.customerName);
            customerName.setText(order.getClientName());
            ImageView img = (ImageView) convertView.findViewById(R.id.img);
            ImageLoaderHelper.getInstance().displayImage("http://image.designhub.example:88/" + order.getLogoPath(), img);
            TextView money = (TextView) convertView.findViewById(R.id.money);
            // An empty amount leaves the layout's text; otherwise the yuan sign is prefixed, so
            // "1200" shows as "￥1200". The day count works the same way with a day suffix, "5"
            // showing as "5天".
            if (!order.getRewardAmount().equals("")) {
                money.setText("￥" + order.getRewardAmount());
            }
            TextView endDay = (TextView) convertView.findViewById(R.id.endDay);
            if (!order.getDaysLeft().equals("")) {
                endDay.setText(order.getDaysLeft() + "天");
            }
            TextView title = (TextView) convertView.findViewById(R.id.title);
            title.setText(order.getOrderTitle());// 标题
            TextView description = (TextView) convertView.findViewById(R.id.description);
            description.setText(order.getOrderDescription());// 描述
            TextView positionName = (TextView) convertView.findViewById(R.id.positionName);
            positionName.setText(order.getOrderPositionName());// 职位名称
            TextView orderCount = (TextView) convertView.findViewById(R.id.orderCount);
            // The ratio appears only when the candidate count is neither "0" nor empty; with
            // demand "3" and candidates "5" it reads "3/5".
            if (!order.getCandidateCount().equals("0") && (order.getCandidateCount() != null && !order.getCandidateCount().equals(""))) {
                orderCount.setText(order.getDemandOrderCount() + "/" + order.getCandidateCount());// 报名人数/成单要求
            }
            TextView type = (TextView) convertView.findViewById(R.id.type);
            // Type and status codes "1" to "4" each map to a fixed label; any other code leaves
            // the view's default text.
            if (order.getOrderType().equals("1")) {
                type.setText("手稿");
            } else if (order.getOrderType().equals("2")) {
                type.setText("2D效果图");
            } else if (order.getOrderType().equals("3")) {
                type.setText("3D渲染图");
            } else if (order.getOrderType().equals("4")) {
                type.setText("实物图");
            }
            TextView status = (TextView) convertView.findViewById(R.id.status);
            if (order.getOrderStatus().equals("1")) {
                status.setText("报名中");
            } else if (order.getOrderStatus().equals("2")) {
                status.setText("成单");
            } else if (order.getOrderStatus().equals("3")) {
                status.setText("流标");
            } else if (order.getOrderStatus().equals("4")) {
                status.setText("成交");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }
}
