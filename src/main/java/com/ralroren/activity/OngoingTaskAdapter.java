/*
 * Turns each DesignerTask in a JinXingZhongRenWuActivity's taskList into a freshly inflated row,
 * filling every field from the task without checks. Each row is made clickable through an
 * OngoingTaskItemClickListener bound to this adapter and that task. The adapter reads taskList
 * from the activity on each call, so the list task only has to swap the list and notify.
 */
package com.ralroren.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.model.DesignerTask;
import com.ralroren.util.ImageLoaderHelper;

class OngoingTaskAdapter extends BaseAdapter {
    final JinXingZhongRenWuActivity activity;

    OngoingTaskAdapter(JinXingZhongRenWuActivity that) {
        activity = that;
    }

    @Override
    public int getCount() {
        return activity.taskList.size();
    }

    @Override
    public Object getItem(int position) {
        return activity.taskList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // No exception is caught here, so an error in any field propagates out of getView.
        DesignerTask task = (DesignerTask) getItem(position);
        View convertView = View.inflate(App.getInstance(), R.layout.jinxingzhongrenwu_list_item, null);
        LinearLayout layout = (LinearLayout) convertView.findViewById(R.id.layout);
        layout.setOnClickListener(new OngoingTaskItemClickListener(this, task));
        TextView number = (TextView) convertView.findViewById(R.id.soid);
        number.setText(task.getOrderNumber());// 订单编号
        TextView customerName = (TextView) convertView.findViewById(R.id.name);
        customerName.setText(task.getClientName());// 客户名
        ImageView img = (ImageView) convertView.findViewById(R.id.img);
        ImageLoaderHelper.getInstance().displayImage("http://image.designhub.example:88/" + task.getLogoPath(), img);
        TextView positionText = (TextView) convertView.findViewById(R.id.position);
        positionText.setText(task.getOrderPosition());// 职位名称
        TextView money = (TextView) convertView.findViewById(R.id.money);
        // Values are concatenated as given, so an amount of "500" shows "￥500" and days "3" shows
        // "3天", while an empty amount still shows the bare sign.
        money.setText("￥" + task.getRewardAmount());// 金额
        TextView endDay = (TextView) convertView.findViewById(R.id.endDay);
        endDay.setText(task.getDaysLeft() + "天");// 到期天数
        TextView title = (TextView) convertView.findViewById(R.id.title2);
        title.setText(task.getOrderTitle());// 标题
        TextView description = (TextView) convertView.findViewById(R.id.description);
        description.setText(task.getOrderDescription());// 描述
        TextView willNum = (TextView) convertView.findViewById(R.id.will_num);
        // Shows the required count over the candidate count, for example "2/5", even when either
        // is empty or zero.
        willNum.setText(task.getRequiredCount() + "/" + task.getCandidateCount());// 人数/要求交稿人数
        return convertView;
    }
}
