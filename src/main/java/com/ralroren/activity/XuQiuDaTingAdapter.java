/*
 * Binds XuQiuDaTingActivity's dataList of DemandListItem rows to the list, reading the list from
 * the activity on each call. A notifyDataSetChanged after the list task swaps dataList is
 * therefore all a refresh needs. Each row gets an XuQiuDaTingItemClickListener that opens the
 * detail screen for that demand.
 */
package com.ralroren.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.model.DemandListItem;
import com.ralroren.util.ImageLoaderHelper;
import com.ralroren.util.Logger;

class XuQiuDaTingAdapter extends BaseAdapter {
    XuQiuDaTingAdapter(XuQiuDaTingActivity demandHallActivity) {
        activity = demandHallActivity;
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
     * Inflates a new row on every call and ignores the recycled view. There is no try block, so an
     * exception from a row's data reaches the caller. The order count is written without checking
     * the candidate count, and an empty reward shows only the ￥ sign.
     */
    public View getView(int i, View view, ViewGroup viewgroup) {
        DemandListItem demand = (DemandListItem) getItem(i);
        view = View.inflate(App.getInstance(), R.layout.xuqiudating_list_item, null);
        ((LinearLayout) view.findViewById(R.id.layout)).setOnClickListener(new XuQiuDaTingItemClickListener(this, demand));
        ((TextView) view.findViewById(R.id.customerName)).setText(demand.getClientName());
        ((TextView) view.findViewById(R.id.orderCount)).setText((new StringBuilder(String.valueOf(demand.getDemandOrderCount()))).append("/")
                .append(demand.getCandidateCount()).toString());
        ((TextView) view.findViewById(R.id.number)).setText((new StringBuilder("需求编号：")).append(demand.getDemandNumber()).toString());//需求编号
        ImageView img = (ImageView) view.findViewById(R.id.img);
        ImageLoaderHelper.getInstance().displayImage((new StringBuilder("http://image.demo.example:88/")).append(demand.getLogoPath()).toString(), img);
        ((TextView) view.findViewById(R.id.position)).setText(demand.getDemandPositionName());     //地点
        ((TextView) view.findViewById(R.id.money)).setText((new StringBuilder("￥")).append(demand.getRewardAmount()).toString());//金额
        TextView endDay = (TextView) view.findViewById(R.id.endDay);
        // Days left is written only when it is non-null and non-empty, e.g. "7" becomes 7天;
        // otherwise the layout text stays.
        if (demand.getDaysLeft() != null && !demand.getDaysLeft().equals("")) {
            endDay.setText((new StringBuilder(String.valueOf(demand.getDaysLeft()))).append("天").toString());//剩余时间
        }
        // Logs each row's title as it is bound.
        Logger.log("title==============", demand.getDemandTitle());
        ((TextView) view.findViewById(R.id.title2)).setText(demand.getDemandTitle());
        ((TextView) view.findViewById(R.id.description)).setText(demand.getDemandDescription());
        return view;
    }

    final XuQiuDaTingActivity activity;
}
