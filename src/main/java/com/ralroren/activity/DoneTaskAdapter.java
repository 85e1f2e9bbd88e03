/*
 * Lists the completed tasks in activity.dataList. Every getView call inflates a fresh row, with no
 * recycling, and fills the order number, client, logo, position, reward, days left, title,
 * description and sign-up counts. Each row's layout gets its own DoneTaskItemClickListener bound
 * to that row's task, which opens the task detail.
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
        // The id is the position, not a record key.
        return i;
    }

    public View getView(int i, View view, ViewGroup viewgroup)
    {
        View view1;
        DesignerTask taskRecord;
        LinearLayout rowLayout;
        TextView numberText;
        TextView customerNameText;
        ImageView customerImage;
        TextView positionText;
        TextView moneyText;
        TextView endDayText;
        TextView titleText;
        TextView descriptionText;
        TextView signUpCountText;
        taskRecord = (DesignerTask)getItem(i);
        // The recycled view is ignored, so every call costs one layout inflation.
        view1 = View.inflate(App.getInstance(), R.layout.jinxingzhongrenwu_list_item, null);
        rowLayout = (LinearLayout)view1.findViewById(R.id.layout);
        // Each listener carries this row's task, so a tap opens the matching record.
        rowLayout.setOnClickListener(new DoneTaskItemClickListener(this, taskRecord));
        numberText = (TextView)view1.findViewById(R.id.soid);
        customerNameText = (TextView)view1.findViewById(R.id.name);
        customerImage = (ImageView)view1.findViewById(R.id.img);
        positionText = (TextView)view1.findViewById(R.id.position);
        moneyText = (TextView)view1.findViewById(R.id.money);
        endDayText = (TextView)view1.findViewById(R.id.endDay);
        titleText = (TextView)view1.findViewById(R.id.title2);
        descriptionText = (TextView)view1.findViewById(R.id.description);
        signUpCountText = (TextView)view1.findViewById(R.id.will_num);
        numberText.setText(taskRecord.getOrderNumber());
        customerNameText.setText(taskRecord.getClientName());
        // The logo address is the image-host prefix followed by getLogoPath(). StringBuilder
        // appends a null path as the text "null".
        ImageLoaderHelper.getInstance().displayImage((new StringBuilder()).append("http://image.app.example:88/").append(taskRecord.getLogoPath()).toString(), customerImage);
        positionText.setText(taskRecord.getOrderPosition());
        // For example, a reward of 500 shows as "￥500".
        moneyText.setText((new StringBuilder()).append("￥").append(taskRecord.getRewardAmount()).toString());
        // For example, 3 days left shows as "3天".
        endDayText.setText((new StringBuilder()).append(taskRecord.getDaysLeft()).append("天").toString());
        titleText.setText(taskRecord.getOrderTitle());
        descriptionText.setText(taskRecord.getOrderDescription());
        // The required count comes first and the candidate count second; for example, 5 and 2 show
        // as "5/2".
        signUpCountText.setText((new StringBuilder()).append(taskRecord.getRequiredCount()).append("/").append(taskRecord.getCandidateCount()).toString());
        return view1;
    }

}
